/*
 * Builds one GroupProgress per catalog group, each tied to its own storage file name, and exposes
 * them by index along with a combined completed-level count.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import static unnamed.Geometry.intAdd;
import static unnamed.Geometry.intConst;
import static unnamed.Util.pad;

public final class LevelSet {

    /**
     * Raw list of GroupProgress in catalog group order; getLevel casts each element on read.
     */
    public final ImmutableList levels;

    public LevelSet(final LevelCatalog catalog, final InternalFileStorage storage, final DebugLogger log) {
        this.levels = buildLevels(catalog, storage, log);
    }

    private static ImmutableList buildLevels(final LevelCatalog catalog, final InternalFileStorage storage, final DebugLogger log) {
        final ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < catalog.groups.size(); i++) {
            // Group i's file name is lvl followed by pad(i, 2), so each group gets a distinct
            // file.
            final String fileName = "lvl"+pad(i, 2);
            final GroupProgress level = new GroupProgress(storage, log, catalog.getGroupSize(i), fileName);
            builder.add(level);
        }
        return builder.build();
    }

    /**
     * Chains intAdd over each group's completedLevels starting from intConst(0); with no groups
     * the result is just that constant.
     */
    public final IntValue completedLevels() {
        IntValue total = intConst(0);
        for (int i = 0; i < levels.size(); i++) {
            final GroupProgress level = (GroupProgress) levels.get(i);
            total = intAdd(total, level.completedLevels);
        }
        return total;
    }

    public final GroupProgress getLevel(final int i) {
        return (GroupProgress) levels.get(i);
    }



}
