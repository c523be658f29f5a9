/*
 * Wraps a Level so it can serve as a key; equality defers to the Level's own equals, and the hash
 * is built from that one level.
 */
package unnamed;

import java.util.Arrays;

public final class LevelKey {

	public final Level level;

	public LevelKey(Level board) {
		this.level = board;
	}

	@Override
	public final boolean equals(Object thatObj) {
		if(thatObj instanceof LevelKey) {
			final LevelKey that = (LevelKey) thatObj;
			return this.level.equals(that.level);
		} else {
			return false;
		}
	}

	 @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {level});
    }
}
