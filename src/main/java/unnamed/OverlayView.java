/*
 * Input binding whose rendering and touch and key handling are either gated by a Condition around
 * another binding, or driven by one TapHandler for a button model.
 */
package unnamed;

import static unnamed.Util.checkNotNull;
import static unnamed.Util.onlyIf;

public final class OverlayView extends SimpleInputBinding {

    public OverlayView(final Condition condition, final InputBinding binding) {
        super(
                onlyIf(condition, binding.getRenderable()),
                new ConditionalTouchHandler(condition, binding.getTouchHandler()),
                new ConditionalKeyHandler(condition, binding.getKeyMatcher())
        );
    }

    public OverlayView(final ButtonModel touchRect, final Renderable renderable) {
        // Creates one TapHandler so the same object serves as both the touch handler and the key
        // handler.
        this(touchRect, renderable, new TapHandler(touchRect));
    }

    private OverlayView(final ButtonModel touchRect, final Renderable renderable, final TapHandler drag) {
        super(renderable, drag, drag);
        checkNotNull(touchRect);
    }

}
