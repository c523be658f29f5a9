/*
 * Holder for a LevelSet; the no-argument constructor leaves groups null.
 */
package unnamed;

public final class GroupList {

    LevelSet groups;

    public GroupList() {

    }

    public GroupList(final LevelSet groups) {
        this();
        this.groups = groups;

    }

}
