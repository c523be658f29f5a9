/*
 * Forwards the graph's groupList binding cast to GroupList, building nothing itself.
 */
package unnamed;

final class GroupListProvider implements Loader {

    GroupListProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        GroupList groupList = (GroupList) this.owner.groupList.get();
        return groupList;
    }
    private AppGraph owner;
}
