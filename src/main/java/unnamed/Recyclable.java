package unnamed;

/**
 * Objects a source can store for reuse; the source resets each one before storing it.
 */
public interface Recyclable {
    void clearForReuse();
}
