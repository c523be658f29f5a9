package unnamed;

import java.util.Arrays;

/**
 * Base cell that runs onApply at most once until reset(), with identity based on state.
 */
public abstract class AbstractCell implements Cell {
    /**
     * State drives equality, hashing, toString and isRounded; the layer is only returned by
     * getLayer.
     */
    private final BlockType state;
    private final int layer;
    /**
     * Starts false; set by apply() and cleared only by reset().
     */
    private boolean applied;

    public AbstractCell(BlockType state, int layer) {
        this.state = state;
        this.layer = layer;
    }

    @Override
    public final int getLayer() {
        return layer;
    }

    @Override
    public final BlockType getBlockType() {
        return state;
    }

    @Override
    public final void reset() {
        applied = false;
    }

    /**
     * Calls after the first do nothing until reset(), even when stepSeconds differs.
     */
    @Override
    public final void apply(float stepSeconds) {
        if (!applied) {
            onApply(stepSeconds);
            // Set only after onApply returns, so if onApply throws, the cell stays unapplied and
            // the next apply() runs it again.
            applied = true;
        }
    }

    /**
     * Runs at most once between resets, with the step of the first apply() after a reset.
     */
    protected abstract void onApply(float stepSeconds);

    /**
     * Reflects the state's flag at call time, not whether the cell has been applied.
     */
    @Override
    public final boolean isRounded() {
        return state.rounded;
    }

    /**
     * Equality compares only the state reference; the layer and applied flag are ignored.
     */
    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and gives false. Cells of different subclasses or
        // layers are equal when they share one state.
        return (object instanceof AbstractCell)
                && state == ((AbstractCell) object).state;
    }

    @Override
    public int hashCode() {
        // Hashes only the state, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[] {state});
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
