package unnamed;

import java.util.Arrays;

/**
 * Base Transition that runs onApply at most once until reset(), with identity based on state.
 */
public abstract class AbstractTransition implements Transition {
    private final BlockType state;
    private final int index;
    /**
     * Starts false; set by apply() and cleared only by reset().
     */
    private boolean applied;

    public AbstractTransition(BlockType state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final BlockType getState() {
        return state;
    }

    @Override
    public final void reset() {
        applied = false;
    }

    /**
     * Calls after the first do nothing until reset(), even when alpha differs.
     */
    @Override
    public final void apply(float alpha) {
        if (!applied) {
            onApply(alpha);
            applied = true;
        }
    }

    protected abstract void onApply(float alpha);

    /**
     * Reflects the state's flag at call time, not whether the transition has been applied.
     */
    @Override
    public final boolean isRounded() {
        return state.rounded;
    }

    /**
     * Equality compares only the state reference; the index and applied flag are ignored.
     */
    @Override
    public boolean equals(Object object) {
        return (object instanceof AbstractTransition)
                && state == ((AbstractTransition) object).state;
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
