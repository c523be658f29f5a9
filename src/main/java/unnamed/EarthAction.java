package unnamed;

public final class EarthAction implements TileAction {

	private final int x;

	private final int y;

	private final Runnable earthSound;

	/**
	 * Cell coordinates are fixed ints here, unlike the diamond action's floored position.
	 */
	public EarthAction(int x, int y, SoundPlayer soundPlayer) {
		this.x = x;
		this.y = y;
		this.earthSound = soundPlayer.toRunnable(SoundEffects.earthEatSound);
	}

	@Override
	public final void apply(Direction direction, TileActionTarget target, float value) {
		// The player always eats this cell and the sound plays, whatever the direction.
		target.eat(this.x, this.y, value);
		this.earthSound.run();
	}
}
