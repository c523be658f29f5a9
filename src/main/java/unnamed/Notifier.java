/*
 * Wakes every thread waiting on a private lock. notifyAll needs the lock's monitor, hence the
 * synchronized block.
 */
package unnamed;

public class Notifier {
    private final Object lock = new Object();

    public final void notifyWaiters() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }
}
