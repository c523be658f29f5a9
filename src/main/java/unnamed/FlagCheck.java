/*
 * Boolean view of one flag of a GroupProgress, re-read from the group on each evaluate call.
 */
package unnamed;

public final class FlagCheck extends AbstractBool {

    private GroupProgress level;
    private int index;

    public FlagCheck(final GroupProgress level, final int index) {
        this.level = level;
        this.index = index;
    }

    @Override
    public final boolean evaluate() {
        return level.hasFlag(index);
    }

}
