package unnamed;

/**
 * Vibration feedback; the game asks for none yet, so it declares no methods.
 */
public interface Vibration {
}
