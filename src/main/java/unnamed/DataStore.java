package unnamed;

/**
 * Bound in the app graph but has no members; nothing reads it.
 */
final class DataStore {
}
