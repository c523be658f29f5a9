package unnamed;

/**
 * Turns arrow-key presses into directions; consumes all four arrow keys and ignores every other
 * key.
 */
public final class ArrowKeyHandler implements KeyMatcher, InputBinding {
    /**
     * Last direction sent, so a key release only stops movement it started.
     */
    private Direction currentDirection = Direction.NONE;
    private final DirectionController controller;

    public ArrowKeyHandler(DirectionController controller) {
        this.controller = controller;
    }

    /**
     * Every call enqueues on the controller.
     */
    private void setDirection(Direction direction) {
        controller.setDirection(direction);
        this.currentDirection = direction;
    }

    @Override
    public final Renderable getRenderable() {
        return EmptyRenderer.INSTANCE;
    }

    @Override
    public final KeyMatcher getKeyMatcher() {
        return this;
    }

    @Override
    public final TouchHandler getTouchHandler() {
        return NoOpTouchHandler.NOOP;
    }

    @Override
    public final boolean matches(KeyPress keyPress) {
        KeyCode key = keyPress.key;
        Direction direction;
        if (key == KeyCode.ARROW_LEFT) {
            direction = Direction.LEFT;
        } else if (key == KeyCode.ARROW_RIGHT) {
            direction = Direction.RIGHT;
        } else if (key == KeyCode.ARROW_DOWN) {
            direction = Direction.DOWN;
        } else if (key == KeyCode.ARROW_UP) {
            direction = Direction.UP;
        } else {
            direction = null;
        }

        if (direction == null) {
            return false;
        } else {
            // Press always takes over, even while another arrow is still held; the repeats of a held
            // key add nothing, so the player stops as soon as the key is released.
            if (keyPress.action == KeyAction.DOWN && currentDirection != direction) {
                setDirection(direction);
            } else if (keyPress.action == KeyAction.UP && (currentDirection == direction)) {
                setDirection(Direction.NONE);
            }
            // Arrow events are consumed for any action, including ones that change nothing.
            return true;
        }
    }
}
