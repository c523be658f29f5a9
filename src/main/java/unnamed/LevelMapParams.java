package unnamed;

/**
 * What every level-map view shares: its bounds, the clock that drives its scrolling and the
 * pixel scale of its flings.
 */
public final class LevelMapParams {
	final RegionBounds bounds;
	final FloatSource clock;
	final PhysicalSize scale;

	/**
	 * Stores the three references as given and checks none of them for null.
	 */
	public LevelMapParams(RegionBounds bounds, FloatSource clock, PhysicalSize scale) {
		this.bounds = bounds;
		this.clock = clock;
		this.scale = scale;
	}
}
