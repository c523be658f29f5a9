package unnamed;

/**
 * What every level-map view shares: its bounds, the clock that drives its scrolling and the
 * pixel scale of its flings.
 */
public final class BoardView {
	final RegionBounds bounds;
	final FloatSource clock;
	final ScaledPointB scale;

	public BoardView(RegionBounds bounds, FloatSource clock, ScaledPointB scale) {
		this.bounds = bounds;
		this.clock = clock;
		this.scale = scale;
	}
}
