package unnamed;

/**
 * Bounded element that is updated each frame; it may keep input from the layers below it.
 */
public interface Layer extends InputBinding {
    Quad getBounds();

    Renderable getRenderer();

    void update();

    boolean isModal();

    boolean isOpaque();
}
