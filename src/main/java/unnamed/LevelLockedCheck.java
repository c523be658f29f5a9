/*
 * Decides on each evaluate whether a level is locked. It checks the group and level indices
 * against the group list, then treats a level as open when it is first in its group or when the
 * level before it has stars or a flag.
 */
package unnamed;

import static unnamed.Util.checkIndex;

public final class LevelLockedCheck extends AbstractBool {

    private GroupList groups;
    private LevelId position;

    public LevelLockedCheck(final GroupList groups, final LevelId position) {
        this.groups = groups;
        this.position = position;
    }

    @Override
    public final boolean evaluate() {
        final GroupList groups = this.groups;
        final LevelId position = this.position;
        final int groupIndex = position.getGroup().value;
        checkIndex(groupIndex, "groupIndex", groups.groups.levels.size());
        final GroupProgress group = groups.groups.getLevel(groupIndex);
        final int levelIndex = position.getIndex().value;
        checkIndex(levelIndex, "levelIndex", group.data.data.length);
        // locked unless it is the first level or the previous one has stars or its flag
        return !(levelIndex == 0 || group.hasStarsAt(levelIndex - 1) || group.hasFlag(levelIndex - 1));
    }

}
