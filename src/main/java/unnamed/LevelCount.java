/*
 * Sums completed-level counts across all groups of a LevelSet, recomputed on each intValue call
 * rather than cached.
 */
package unnamed;

public final class LevelCount extends IntBase {

    private final LevelSet levels;

    public LevelCount(final LevelSet levels) {
        this.levels = levels;
    }

    @Override
    public final int intValue() {
        int sum = 0;
        for (int i = 0; i < levels.levels.size(); i++) {
            sum += levels.getLevel(i).completedLevels.intValue();
        }
        return sum;
    }

}
