/*
 * Moves to the level after the current one: the next index in the same group, or the first level
 * of the next group.
 */
package unnamed;

final class NextLevelTask implements Runnable {
	private LevelWindowNavigator screen;
	NextLevelTask(LevelWindowNavigator screen) { this.screen = screen; }
	
	@Override
	public final void run() {
		LevelRef link = screen.navigator.levelLink;
		LevelId current = screen.getCurrentLevelId();
		int index = current.getIndex().value;
		int group = current.getGroup().value;
		LevelId next = null;
		// Example: in a group of 10, index 9 has no successor in its group, so the result is
		// (group + 1, 0) if that group exists.
		if (index + 1 < link.catalog.getGroupSize(group))
			next = new LevelId(group, index + 1);
		else if (group + 1 < link.catalog.groups.size())
			next = new LevelId(group + 1, 0);
		
		boolean hasNext = next != null;
		if (hasNext)
			screen.navigator.select(next);
		// With no later level in any group, the screen is told through onNoNextLevel instead.
		if (hasNext)
			screen.onLevelChanged();
		else
			screen.onNoNextLevel();
	}
}
