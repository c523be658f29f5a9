package unnamed;

/**
 * Bounded element that is updated each frame and may be hidden or paused.
 */
public interface Layer extends InputBinding {
    Quad getBounds();

    Renderable getRenderer();

    void update();

    boolean isHidden();

    boolean isPaused();
}
