/*
 * Lets a target pass through a pipe: for a direction the filter accepts and an empty cell beyond,
 * the target moves there with the given value and the pipe sound plays.
 */
package unnamed;

public final class PipeAction implements TileAction {

	private final int pipeX;

	private final int pipeY;

	private final Filter rule;

	private final Level level;

	private final Runnable pipeSound;

	public PipeAction(int pipeX, int pipeY, Filter rule, Level level, SoundPlayer soundPlayer) {
		this.pipeX = pipeX;
		this.pipeY = pipeY;
		this.rule = rule;
		this.level = level;
		this.pipeSound = soundPlayer.toRunnable(SoundEffects.pipeThroughSound);
	}

	@Override
	public final void apply(Direction direction, TileActionTarget target, float value) {
		if (this.rule.matches(direction)) {
			// The target is the cell just past the pipe in the direction of travel.
			int x = this.pipeX + direction.getDx();
			int y = this.pipeY + direction.getDy();
			// A blocked exit leaves the target where it was and plays nothing.
			if (this.level.isEmptyAt(x, y)) {
				target.moveTo(x, y, value);
				this.pipeSound.run();
			}
		}
	}
}
