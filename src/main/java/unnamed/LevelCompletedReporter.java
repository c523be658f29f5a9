/*
 * Logs a "lvl-compl" progress event with the current level's label and the frame rate.
 */
package unnamed;

public final class LevelCompletedReporter implements Runnable {
	private LevelSummary summary;
	public LevelCompletedReporter(LevelSummary summary) { this.summary = summary; }
	
	@Override
	public final void run() {
		LevelSummary current = summary;
		FrameTimer frameTimer = (FrameTimer) current.frameTimerSource.load();
		// The frame rate is truncated to an int, so 59.9 is logged as 59.
		int fps = (int)frameTimer.fps;
		current.session.logTimedEvent("progress", "lvl-compl", current.getLevelLabel(), fps);
	}
}
