/*
 * Renames the calling thread to the given name before running the delegate on it. The old name is
 * not restored afterwards.
 */
package unnamed;

public final class NamedRunnable implements Runnable {
    private String name;
    private Runnable delegate;

    public NamedRunnable(String name, Runnable delegate) {
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        Thread.currentThread().setName(this.name);
        this.delegate.run();
    }
}
