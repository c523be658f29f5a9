package unnamed;

/**
 * A mutable boolean request: raised by one party, read and cleared by another.
 */
public class Flag {
    /**
     * Volatile, so a set on one thread is seen by reads on another.
     */
    private volatile boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
