package unnamed;

/**
 * Level strings indexed by group, then by index within the group.
 */
public final class LevelCatalog implements StringProvider {
	public final AttribLists groups;
	
	public LevelCatalog(AttribLists data) { this.groups = data; }
	
	private AttribLists getGroup(int index) {
		// Out-of-range group indices fail here, before get runs.
		Preconditions.checkIndex(index, groups);
		return (AttribLists) groups.get(index);
	}

	public final int getGroupSize(int index) { return getGroup(index).size(); }
	
	@Override public final String provide(LevelId levelIndex) {
		int groupIndex = levelIndex.getGroup().value;
		int index = levelIndex.getIndex().value;
		// The index within the group is not checked here, so it relies on the list's own bounds
		// check.
		return (String) getGroup(groupIndex).get(index);
	}
}
