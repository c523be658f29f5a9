package unnamed;

/**
 * Objects a source can store for reuse; reset runs before each is stored.
 */
public interface Recyclable {
    void reset();
}
