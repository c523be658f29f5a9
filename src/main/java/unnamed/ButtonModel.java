/*
 * Pairs a conditional action with its hit rectangle and a fresh pressed flag, null-checking both
 * arguments. The enabled state is read from the action's condition, not stored.
 */
package unnamed;

import static unnamed.Geometry.newMutableBool;
import static unnamed.Util.checkNotNull;

public class ButtonModel {

    public final ConditionalRunnable action;
    public final Quad rect;
    public final MutableCondition pressed;

    public ButtonModel(final ConditionalRunnable action, final Quad rect) {
        this.action = checkNotNull(action);
        this.rect = checkNotNull(rect);
        this.pressed = newMutableBool();
    }

    public final Condition getEnabled() {
        return action.getCondition();
    }

    public final MutableCondition getPressed() {
        return pressed;
    }

    public final Quad getRect() {
        return rect;
    }

}
