/*
 * Progress of one group of levels, stored as one byte per level in a cached file. The constructor
 * loads the file and init() tallies it once. A byte counts as completed when its low three bits
 * are nonzero, and its stars are then added to the total. A byte counts as flagged when bit 7 is
 * set or it equals -1.
 */
package unnamed;

import static unnamed.Geometry.newMutableInt;

public final class GroupProgress {

    public final CachedFile data;

    final MutableIntValue completedLevels;
    final MutableIntValue totalStars;
    private final MutableIntValue flags;

    public GroupProgress(final InternalFileStorage storage, final DebugLogger log, final int total, final String path) {
        this.data = new CachedFile(storage, log, path, total);
        this.completedLevels = newMutableInt();
        this.flags = newMutableInt();
        this.totalStars = newMutableInt();
        init();
    }

    // the low three bits hold stars + 1, zero while the level has no stars
    static byte starsOf(final byte byteValue) {
        final int stars = byteValue & 7;
        // Example: byte 4 has low bits 4, so 3 stars; byte 1 means completed with 0 stars.
        return stars == 0 ? 0 : (byte) (stars - 1);
    }

    private void init() {
        this.completedLevels.set(0);
        this.flags.set(0);
        this.totalStars.set(0);
        for (int i = 0; i < this.data.data.length; i++) {
            final byte byteValue = this.data.data[i];
            // The byte is promoted to int, so a negative byte still gives 128 here when bit 7 is
            // set.
            if ((byteValue & 128) != 0 || byteValue == -1) {
                this.flags.increment();
            }
            if ((byteValue & 7) != 0) {
                this.completedLevels.increment();
                this.totalStars.add(starsOf(byteValue));
            }
        }
    }

    static boolean hasStars(final byte byteValue) {
        return (byteValue & 7) != 0;
    }

    public final boolean hasFlag(final int i) {
        return (this.data.data[i] & 128) != 0;
    }

    public final boolean hasStarsAt(final int i) {
        final byte byteValue = this.data.data[i];
        return hasStars(byteValue);
    }

}
