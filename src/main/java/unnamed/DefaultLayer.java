package unnamed;

/**
 * Layer with fixed bounds that lets input through to the layers below and does nothing on update;
 * input comes from InputController.
 */
public class DefaultLayer extends InputController implements Layer {
    private final Quad bounds;

    public DefaultLayer(Quad bounds) {
        this.bounds = bounds;
    }

    @Override
    public final Quad getBounds() {
        return bounds;
    }

    @Override
    public final Renderable getRenderer() {
        return getRenderable();
    }

    @Override
    public void update() {
    }

    @Override
    public boolean isModal() {
        return false;
    }

    @Override
    public boolean isOpaque() {
        return false;
    }
}
