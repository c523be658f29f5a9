package unnamed;

public final class EarthAction implements TileAction {

	private final int x;

	private final int y;

	private final Runnable earthSound;

	public EarthAction(int x, int y, SoundPlayer soundPlayer) {
		this.x = x;
		this.y = y;
		this.earthSound = soundPlayer.toRunnable(SoundEffects.earthEatSound);
	}

	@Override
	public final void apply(Direction direction, TileActionTarget target, float value) {
		// Always hovers the fixed cell and plays the sound, whatever the direction.
		target.onTileHover(this.x, this.y, value);
		this.earthSound.run();
	}
}
