package unnamed;

/**
 * ButtonModel whose action always runs and flips the flag.
 */
public final class ToggleButtonModel extends ButtonModel {

    private MutableCondition flag;

    public ToggleButtonModel(final MutableCondition flag, final Quad rect) {
        // The action and this model share flag, so getFlag reflects every toggle.
        super(new ConditionalRunnable(new ToggleTask(flag), Geometry.TRUE), rect);
        this.flag = flag;
    }

    public final Condition getFlag() {
        return flag;
    }

}
