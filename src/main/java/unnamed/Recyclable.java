package unnamed;

/**
 * Objects a source can store for reuse; reset2 runs before each is stored.
 */
public interface Recyclable {
    void reset2();
}
