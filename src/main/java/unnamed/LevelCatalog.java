/*
 * Maps a LevelId to a string in a list of groups, where each group is itself a list of strings
 * indexed by level.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class LevelCatalog implements StringProvider {
	public final ImmutableList groups;
	
	public LevelCatalog(ImmutableList groups) { this.groups = groups; }
	
	private ImmutableList getGroup(int index) {
		// The group index goes through Preconditions.checkIndex before the lookup.
		Preconditions.checkIndex(index, groups);
		return (ImmutableList) groups.get(index);
	}

	public final int getGroupSize(int index) { return getGroup(index).size(); }
	
	@Override public final String provide(LevelId levelId) {
		int groupIndex = levelId.getGroup().value;
		int index = levelId.getIndex().value;
		// Only the group index is checked first; the level index goes straight to the group's get.
		return (String) getGroup(groupIndex).get(index);
	}
}
