package unnamed;

/**
 * Static checks and small factories shared by the game's classes.
 */
public final class Preconditions {

	private Preconditions() {
	}
}
