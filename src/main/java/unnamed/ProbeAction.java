package unnamed;

public final class ProbeAction implements TileAction {

	private final int dx;

	private final int dy;

	private final Filter rule;

	private final Level level;

	private final Runnable pipeSound;

	public ProbeAction(int dx, int dy, Filter rule, Level level, SoundPlayer soundPlayer) {
		this.dx = dx;
		this.dy = dy;
		this.rule = rule;
		this.level = level;
		this.pipeSound = soundPlayer.toRunnable(SoundEffects.pipeThroughSound);
	}

	@Override
	public final void apply(Direction direction, TileActionTarget target, float value) {
		if (this.rule.matches(direction)) {
			// The target is the stored offset plus the direction step, not the unit position.
			int x = this.dx + direction.getDx();
			int y = this.dy + direction.getDy();
			if (this.level.isEmptyAt(x, y)) {
				target.onTileSelected(x, y, value);
				this.pipeSound.run();
			}
		}
	}
}
