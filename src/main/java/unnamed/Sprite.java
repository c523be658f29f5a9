package unnamed;

import static unnamed.Geometry.newMutableBool;
import static unnamed.Util.checkNotNull;

/**
 * Touchable rectangle with an action and a pressed flag that starts false.
 */
public class Sprite {

    public final ConditionalRunnable model;
    public final Quad rect;
    public final MutableCondition visibility;

    public Sprite(final ConditionalRunnable model, final Quad rect) {
        this.model = checkNotNull(model);
        this.rect = checkNotNull(rect);
        this.visibility = newMutableBool();
    }

    public final Condition getModel() {
        return model.getCondition();
    }

    public final MutableCondition getVisibility() {
        return visibility;
    }

    public final Quad getRect() {
        return rect;
    }

}
