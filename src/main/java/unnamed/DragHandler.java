/*
 * Turns touch drags into direction changes. Each move measures the step from the previous position
 * and its quadrant. While the quadrant holds, the anchor stays put; when it changes, the anchor
 * resets to the previous point. Once the drag from the anchor exceeds a threshold scaled from the
 * reference size, the anchor jumps to the touch and the drag's angle picks a Direction. A
 * direction is enqueued only when it differs from the last one reported, and release enqueues
 * NONE.
 */
package unnamed;

public final class DragHandler implements TouchHandler, InputBinding {
    private final MutableTrack lastDirection = new MutableTrack();
    private final MutableVector2 anchor = Geometry.vec2(0f, 0f);
    private final MutableTrack lastQuadrant = new MutableTrack();
    private final MutableVector2 previousPosition = Geometry.vec2(0f, 0f);
    private final MutableVector2 touchPosition = Geometry.vec2(0f, 0f);
    private final MutableVector2 delta = Geometry.vec2(0f, 0f);
    private final DirectionController directionController;
    private final float threshold;

    public DragHandler(DirectionController directionController, Vector2 referenceSize) {
        this.directionController = directionController;
        // The threshold is 7.2 times the average of the reference width and height, in the same
        // units as touch positions.
        this.threshold = 7.2f * Geometry.average(referenceSize.getX(), referenceSize.getY());
    }

    private void onDrag(Vector2 drag) {
        delta.setXY(drag.getXValue() - anchor.getXValue(), drag.getYValue() - anchor.getYValue());
        // The comparison is strict, so a drag exactly at the threshold changes nothing. Moving the
        // anchor to the touch makes the next direction need a fresh threshold-length drag.
        if (threshold < Geometry.length(delta)) {
            anchor.set(drag);
            updateDirection(Direction.fromAngle(Geometry.angle(delta)));
        }
    }

    private void updateDirection(Direction direction) {
        // Deduplicates, so a long drag one way enqueues its direction once, not once per threshold
        // step.
        if (!lastDirection.equals(direction)) {
            directionController.setDirection(direction);
            lastDirection.setFrom(direction);
        }
    }

    @Override
    public final Renderable getRenderable() {
        return EmptyRenderer.INSTANCE;
    }

    @Override
    public final KeyMatcher getKeyMatcher() {
        return NoOpKeyMatcher.NOOP;
    }

    @Override
    public final TouchHandler getTouchHandler() {
        return this;
    }

    @Override
    public final boolean handle(TouchEvent event) {
        touchPosition.set(event.position);
        if (event.isDown()) {
            // Resets the quadrant so the first move is compared against ZERO rather than against
            // the last quadrant of an earlier gesture.
            lastQuadrant.setFrom(GridDirection.ZERO);

        } else if (event.isMove()) {
            MutableVector2 touch = touchPosition;
            delta.setXY(touch.getXValue() - previousPosition.getXValue(), touch.getYValue() - previousPosition.getYValue());
            GridDirection quadrant = Angles.quadrant(Geometry.angle(delta));
            if (lastQuadrant.equals(quadrant)) {
                onDrag(touch);
            } else {
                lastQuadrant.setFrom(quadrant);
                // When the heading changes, the drag restarts from the point where it turned, so
                // distance covered in the old heading does not count toward the new direction.
                anchor.set(previousPosition);
                onDrag(touch);
            }

        } else if (event.isUp()) {
            updateDirection(Direction.NONE);
        }

        // Runs for every event, including down, so the first move's step is measured from the
        // touch-down point. Every event reports as handled.
        previousPosition.set(touchPosition);
        return true;
    }
}
