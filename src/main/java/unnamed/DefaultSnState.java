package unnamed;

/**
 * Graph binding with no members; nothing reads it.
 */
final class DefaultSnState {
}
