package unnamed;

/**
 * Starts playing the given asset file.
 */
public interface Startable {
    /**
     * assetPath names an asset file. Handling of a missing file is up to implementations.
     */
    public void start(String assetPath);
}
