package unnamed;

/**
 * Builds a new PlayerPosition.
 */
final class PlayerPositionProvider implements Loader {

    @Override
    public final Object get() {
        PlayerPosition playerPosition = new PlayerPosition();
        return playerPosition;
    }
}
