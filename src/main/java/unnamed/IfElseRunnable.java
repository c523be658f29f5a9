/*
 * Picks a branch at run time: each run evaluates the condition afresh and runs exactly one of the
 * two actions.
 */
package unnamed;

public final class IfElseRunnable implements Runnable {

    private final Condition condition;
    private final Runnable whenTrue;
    private final Runnable whenFalse;

    public IfElseRunnable(Condition condition, Runnable whenTrue, Runnable whenFalse) {
        this.condition = Preconditions.checkNotNull(condition);
        this.whenTrue = Preconditions.checkNotNull(whenTrue);
        this.whenFalse = Preconditions.checkNotNull(whenFalse);
    }

    /**
     * The condition is not cached, so the same object can take different branches on successive
     * runs.
     */
    public final void run() {
        if (this.condition.evaluate()) {
            this.whenTrue.run();
        } else {
            this.whenFalse.run();
        }
    }
}
