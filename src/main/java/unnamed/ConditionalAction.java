/*
 * Chooses between two tile actions by evaluating the condition on every apply call. The branch
 * therefore follows the condition's value at that moment, not its value at construction.
 */
package unnamed;

public final class ConditionalAction implements TileAction {

    private final Condition condition;

    private final TileAction ifTrue;

    private final TileAction ifFalse;

    public ConditionalAction(Condition condition,
                             TileAction ifTrue,
                             TileAction ifFalse) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final void apply(Direction direction, TileActionTarget target, float value) {
        if (this.condition.evaluate())
            this.ifTrue.apply(direction, target, value);
        else
            this.ifFalse.apply(direction, target, value);
    }
}
