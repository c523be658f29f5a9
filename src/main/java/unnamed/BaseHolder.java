package unnamed;

/**
 * Base of the static holders; has no members.
 */
class BaseHolder {
}
