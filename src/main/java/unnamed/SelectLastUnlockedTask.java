/*
 * Opens the level map at the first level of group 0 that has no stars. If every level has stars,
 * it opens at the last level.
 */
package unnamed;

public final class SelectLastUnlockedTask implements Runnable {
	private LevelWindowNavigator screen;
	public SelectLastUnlockedTask(LevelWindowNavigator screen) { this.screen = screen; }

	@Override
	public final void run() {
		int unlocked;
		GroupProgress starGroup = screen.levelSet.getLevel(0);
		// Example: with 5 levels and stars on 0 and 1, the loop stops at 2. With stars on all five
		// it ends at 5.
		for (unlocked = 0; unlocked < starGroup.data.data.length; unlocked += 1) {
			if (!starGroup.hasStarsAt(unlocked)) {
				break;
			}
		}
		if (unlocked == starGroup.data.data.length)
			unlocked -= 1;
		
		screen.openLevelMap(new LevelId(0, unlocked));
	}
}
