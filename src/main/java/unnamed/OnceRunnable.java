/*
 * Runs its delegate on the first call only.
 */
package unnamed;

public final class OnceRunnable implements Runnable {

    private final Runnable delegate;
    private boolean done;

    public OnceRunnable(Runnable delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.done = false;
    }

    public final void run() {
        if (!this.done) {
            this.delegate.run();
            // Set only after the delegate returns, so a delegate that throws is tried again on the
            // next run.
            this.done = true;
        }
    }
}
