/*
 * Runs its action only when the condition evaluates true at that run, and otherwise does nothing;
 * the condition is checked on every call, not once.
 */
package unnamed;

public final class IfRunnable implements Runnable {

    private final Condition condition;
    private final Runnable action;

    public IfRunnable(Condition condition, Runnable action) {
        this.condition = Preconditions.checkNotNull(condition);
        this.action = Preconditions.checkNotNull(action);
    }

    public final void run() {
        if (this.condition.evaluate()) this.action.run();
    }
}
