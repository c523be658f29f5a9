package unnamed;

/**
 * Graph binding left with no members; nothing reads it.
 */
final class DataStore {
}
