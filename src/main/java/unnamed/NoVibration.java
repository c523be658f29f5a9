/*
 * Declares no members; as a concrete class it compiles only because Vibration leaves nothing
 * abstract.
 */
package unnamed;

public final class NoVibration implements Vibration {
}
