/*
 * Advances every cell of a level by one fixed frame step: all cells are reset first, and only then
 * is each applied, so no cell is applied before every cell has been reset.
 */
package unnamed;

public final class LevelTicker implements Runnable {


	private final Level level;
	private final FrameDuration frameDuration;

	public LevelTicker(Level level, FrameDuration frameDuration) {

		this.level = level;
		this.frameDuration = frameDuration;

	}

	@Override 
	public final void run() {

		final float elapsedSeconds = frameDuration.timer.targetFrameDuration;

		final Cell[] cells = (Cell[]) level.data;

		for(Cell cell : cells) {
			cell.reset();
		}

		for(Cell cell : cells) {
			cell.apply(elapsedSeconds);
		}

    }


}
