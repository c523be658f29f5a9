/*
 * Identifies a level by a group and an index within that group, both zero-based, and keeps
 * one-based end values for display labels.
 */
package unnamed;

public final class LevelId {
	public static final LevelId ZERO = new LevelId(0, 0);
	
	private final IntConst index;
	private final IntConst indexEnd;
	private final IntConst group;
	private final IntConst groupEnd;
	
	/**
	 * Each end value is its start plus one, so LevelId(0, 4) stores group 0, groupEnd 1, index 4
	 * and indexEnd 5.
	 */
	public LevelId(int groupIndex, int index) {
		Preconditions.checkNonNegative(index, "index");
		this.index = Geometry.intConst(index);
		this.indexEnd = Geometry.intConst(index + 1);
		Preconditions.checkNonNegative(groupIndex, "groupIndex");
		this.group = Geometry.intConst(groupIndex);
		this.groupEnd = Geometry.intConst(groupIndex + 1);
	}
	
	/**
	 * The copy shares the same IntConst objects as the source.
	 */
	public LevelId(LevelId level) {
		this.index = level.index;
		this.indexEnd = level.indexEnd;
		this.group = level.group;
		this.groupEnd = level.groupEnd;
	}
	
	public final String label() {
		// Uses the one-based ends, padded to widths 2 and 3, so LevelId(0, 4) is labelled from
		// groupEnd 1 and indexEnd 5.
		return Preconditions.pad(groupEnd.intValue(), 2) + "-" + Preconditions.pad(indexEnd.intValue(), 3);
	}
	
	public final IntConst getIndex() { return index; }
	
	public final IntConst getIndexEnd() { return indexEnd; }

	public final IntConst getGroup() { return group; }

	public final IntConst getGroupEnd() { return groupEnd; }
	
	@Override public final boolean equals(Object obj) {
		if (obj instanceof LevelId) {
			LevelId level = (LevelId) obj;
			// Equality compares only index and group, since the end values follow from them.
			return index.equals(level.index) && group.equals(level.group);
		}
		else
			return false;
	}
	
	@Override public final int hashCode() {
		// Example: group 1, index 2 hashes to 2 * 17 + 1 = 35.
		return index.value * 17 + group.value;
	}
	
	@Override public final String toString() {
		return "LevelId(" + group + ", " + index + ")";
	}
}
