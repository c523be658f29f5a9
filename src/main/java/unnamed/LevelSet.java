package unnamed;

import com.google.common.collect.ImmutableList;

import static unnamed.Geometry.intAdd;
import static unnamed.Geometry.intConst;
import static unnamed.Util.pad;

/**
 * One progress file per group, named "lvl" plus the two digit group index, e.g. "lvl03".
 */
public final class LevelSet {

    public final ImmutableList levels;

    public LevelSet(final LevelCatalog levels, final InternalFileStorage storage, final AttribSpec log) {
        this.levels = buildLevels(levels, storage, log);
    }

    private static ImmutableList buildLevels(final LevelCatalog levels, final InternalFileStorage storage, final AttribSpec log) {
        final ImmutableList.Builder cellList = ImmutableList.builder();
        for (int i = 0; i < levels.groups.size(); i++) {
            final String fileString = "lvl"+pad(i, 2);
            final Level2 level = new Level2(storage, log, levels.getGroupSize(i), fileString);
            cellList.add(level);
        }
        return cellList.build();
    }

    /**
     * Builds a live sum of each group's count of levels with stars.
     */
    public final IntValue totalWidth() {
        IntValue total = intConst(0);
        for (int i = 0; i < levels.size(); i++) {
            final Level2 l = (Level2) levels.get(i);
            total = intAdd(total, l.starsTotal);
        }
        return total;
    }

    public final Level2 getLevel(final int i) {
        return (Level2) levels.get(i);
    }



}
