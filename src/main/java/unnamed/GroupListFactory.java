/*
 * Builds a new GroupList on each get() from the graph's levelSet binding.
 */
package unnamed;

final class GroupListFactory implements Loader {

    GroupListFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        GroupList groupList = new GroupList((LevelSet) owner.levelSet.get());
        return groupList;
    }
    private AppGraph owner;
}
