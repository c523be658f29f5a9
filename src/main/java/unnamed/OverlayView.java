package unnamed;

import static unnamed.Util.checkNotNull;
import static unnamed.Util.onlyIf;

public final class OverlayView extends SimpleInputBinding {

    /**
     * Passes input on to the wrapped handlers only while the condition holds.
     */
    public OverlayView(final Condition condition, final InputBinding n) {
        super(
                onlyIf(condition, n.getGestureHandler()),
                new ConditionalTouchHandler(condition, n.getTouchHandler()),
                new ConditionalKeyHandler(condition, n.getKeyMatcher())
        );
    }

    /**
     * Makes a sprite tappable: the drag handler serves as both touch and key handler.
     */
    public OverlayView(final Sprite touchRect, final Renderable z) {
        this(touchRect, z, new DragHandler2(touchRect));
    }

    private OverlayView(final Sprite touchRect, final Renderable z, final DragHandler2 drag) {
        super(z, drag, drag);
        checkNotNull(touchRect);
    }

}
