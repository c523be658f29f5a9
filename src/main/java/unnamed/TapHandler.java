/*
 * Turns touches into taps on one button model. A down inside its rect arms the host's pressed
 * flag, moves and the release widen a box of touched points, and a release that is still armed
 * clears the flag and runs the action.
 */
package unnamed;

import static unnamed.Geometry.height;
import static unnamed.Geometry.width;

public final class TapHandler implements KeyMatcher, TouchHandler {

    private final ButtonModel host;
    private final Runnable action;
    private final QuadHolder bounds;

    public TapHandler(final ButtonModel host) {
        this(host, host.action);
    }

    private TapHandler(final ButtonModel host, final Runnable action) {
        this.host = host;
        this.action = action;
        bounds = new QuadHolder();
    }

    // grows the touched area; a drag wider or taller than half the sprite cancels the press
    private boolean trackMove(final TouchEvent event) {
        boolean hit = false;
        final MutableCondition pressed = host.pressed;
        if (pressed.evaluate()) {
            QuadHolder touchRect = this.bounds;
            final Vector2 point = event.position;
            final float x = point.getXValue(), y = point.getYValue();
            // Each axis only grows, so the box spans the extreme x and y seen since the press.
            if (x < touchRect.quad.corner1Value()) touchRect.quad.corner1Expr().set(x);
            if (touchRect.quad.corner2Value() < x) touchRect.quad.corner2Expr().set(x);
            if (y < touchRect.quad.corner3Value()) touchRect.quad.corner3Expr().set(y);
            if (touchRect.quad.corner4Value() < y) touchRect.quad.corner4Expr().set(y);
            final Quad rect = host.rect;
            // Example: with a rect 100 wide and a drag from x 40 to 95, the box is 55 wide, which
            // exceeds 50, so the press is dropped.
            if (width(rect) * 0.5f < width(this.bounds)  ||  height(rect) * 0.5f < height(this.bounds)) {
                pressed.set(false);
            }
            // True when the press was armed on entry, even if this call cancelled it.
            hit = true;
        }
        return hit;
    }

    @Override
    public final boolean matches(final KeyPress keyPress) { return false; }

    @Override
    public final boolean handle(final TouchEvent touchInfo) {
        boolean hit = false;
        if (touchInfo.isDown()) {
            final Vector2 point = touchInfo.position;
            final Quad rect = host.rect;
            final float x = point.getXValue(), y = point.getYValue();
            // Edges are inclusive, so a touch on the border counts as inside.
            final boolean hitTest = rect.corner1Value() <= x && x <= rect.corner2Value() &&
                    rect.corner3Value() <= y && y <= rect.corner4Value();
            if (hitTest) {
                // When the condition is false, the touch is still consumed but nothing is armed.
                if (host.action.getCondition().evaluate()) {
                    host.pressed.set(true);
                    bounds.quad.withCorners(point.getX(), point.getX(), point.getY(), point.getY());
                }
                hit = true;
            }
        } else if (touchInfo.isUp()) {
            // Tracking the release point first lets a lift far from the press cancel it before the
            // action runs.
            trackMove(touchInfo);
            final MutableCondition pressed = host.pressed;
            if (pressed.evaluate()) {
                pressed.set(false);
                action.run();
                hit = true;
            }
        } else if (touchInfo.isMove()) {
            hit = trackMove(touchInfo);
        }
        return hit;
    }
}
