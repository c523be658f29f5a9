package unnamed;

public final class Util {
    /**
     * Only forwards to the private constructor; the class holds no state.
     */
    public Util() {
        this((byte) 0);
    }

    private Util(byte b) {
    }
}
