/*
 * Records a star rating for one level by updating the group's byte, its completed and total-star
 * counters, then writing the whole byte array to the group's file. In each byte the low three bits
 * hold the best stars plus one, and higher bits are flags.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

import static unnamed.Util.check;

public final class StarSaver implements Runnable {

    private final LevelSet levels;
    private final LevelId position;
    private final StarRating stars;

    public StarSaver(final LevelSet levels, final LevelId position, final StarRating stars) {
        this.levels = levels;
        this.position = position;
        this.stars = stars;
    }

    @Override
    public final void run() {
        final int groupIndex = position.getGroup().value;
        final int levelIndex = position.getIndex().value;
        final byte newStars = stars.getStars();
        final GroupProgress group = levels.getLevel(groupIndex);
        // Ratings must lie in 0 to 3, so stars plus one fits the low three bits.
        check(newStars >= 0 && newStars <= 3, "Incorrect value of stars");
        final byte level = group.data.data[levelIndex];
        // A level's first rating counts it as completed; a re-rating does not count it again.
        if (!GroupProgress.hasStars(level)) {
            group.completedLevels.increment();
        }
        final byte oldStars = GroupProgress.starsOf(level);
        // totalStars only grows: old 2 and new 3 adds 1, while new 1 adds nothing and keeps 2.
        if (oldStars < newStars) {
            group.totalStars.add(newStars - oldStars);
        }
        final byte oldFlags = (byte) (level & ~7);
        // Keeps the best rating plus one, e.g. best 2 stores 3, with flags preserved.
        final byte newStarBits = (byte) (Math.max(newStars, oldStars) + 1);
        final byte updatedLevel = (byte) (oldFlags | newStarBits);
        group.data.data[levelIndex] = updatedLevel;
        final CachedFile data = group.data;
        OutputStream output = null;
        try {
            output = data.storage.openOutput(data.fileName);
            output.write(data.data);
        } catch (IOException e) {
            // A failed write is only logged; the in-memory byte and counters stay updated.
            Log.v("LOG", "Couldn't save array to file: " + data.fileName + " to file due to Exception: " + e);
        } finally {
            Closeables.close(output);
        }
    }

}
