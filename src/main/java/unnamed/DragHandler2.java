package unnamed;

import static unnamed.Geometry.height;
import static unnamed.Geometry.width;

/**
 * Turns a press and release on a sprite into a tap, cancelled if the finger wanders too far.
 */
public final class DragHandler2 implements KeyMatcher, TouchHandler {

    private final Sprite host;
    private final Runnable onDrag;
    private final QuadHolder bounds;

    public DragHandler2(final Sprite host) {
        this(host, host.model);
    }

    private DragHandler2(final Sprite host, final Runnable onDrag) {
        this.host = host;
        this.onDrag = onDrag;
        bounds = new QuadHolder();
    }

    // grows the touched area; a drag wider or taller than half the sprite cancels the press
    private boolean applyDrag(final TouchEvent event) {
        boolean hit = false;
        final MutableCondition visibility = host.visibility;
        if (visibility.evaluate()) {
            QuadHolder touchRect = this.bounds;
            final Vector2 point = event.position;
            final float procX = point.getXValue(), procY = point.getYValue();
            // Corners 1 and 2 are the x bounds and 3 and 4 the y bounds of the area touched so
            // far.
            if (procX < touchRect.quad.corner1Value()) touchRect.quad.corner1Expr().set(procX);
            if (touchRect.quad.corner2Value() < procX) touchRect.quad.corner2Expr().set(procX);
            if (procY < touchRect.quad.corner3Value()) touchRect.quad.corner3Expr().set(procY);
            if (touchRect.quad.corner4Value() < procY) touchRect.quad.corner4Expr().set(procY);
            final Quad rect = host.rect;
            // With a sprite 0.2 wide, a spread over 0.1 in either direction cancels the tap.
            if (width(rect) * 0.5f < width(this.bounds)  ||  height(rect) * 0.5f < height(this.bounds)) {
                visibility.set(false);
            }
            hit = true;
        }
        return hit;
    }

    /**
     * Keys never match, so this handler reacts to touch only.
     */
    @Override
    public final boolean matches(final KeyPress tapInfo) { return false; }

    @Override
    public final boolean handle(final TouchEvent touchInfo) {
        boolean hit = false;
        // The press must land inside the sprite's rectangle, edges included.
        if (touchInfo.isDown()) {
            final Vector2 point = touchInfo.position;
            final Quad rect = host.rect;
            final float procX = point.getXValue(), procY = point.getYValue();
            final boolean hitTest = rect.corner1Value() <= procX && procX <= rect.corner2Value() &&
                    rect.corner3Value() <= procY && procY <= rect.corner4Value();
            if (hitTest) {
                // Arms the press only when the sprite's action is enabled, but a hit is still
                // reported so the touch is used.
                if (host.model.getCondition().evaluate()) {
                    host.visibility.set(true);
                    // Starts the tracked area as a single point at the press.
                    bounds.quad.withCorners(point.getX(), point.getX(), point.getY(), point.getY());
                }
                hit = true;
            }
        } else if (touchInfo.isUp()) {
            // The last move is applied first so a release far from the press still cancels.
            applyDrag(touchInfo);
            final MutableCondition visibility = host.visibility;
            if (visibility.evaluate()) {
                visibility.set(false);
                // Runs the action only if the press stayed armed.
                onDrag.run();
                hit = true;
            }
        } else if (touchInfo.isMove()) {
            hit = applyDrag(touchInfo);
        }
        return hit;
    }
}
