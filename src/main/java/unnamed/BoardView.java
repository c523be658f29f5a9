package unnamed;

/**
 * What every level-map view shares: its bounds, the clock that drives its scrolling and the
 * pixel scale of its flings.
 */
public final class BoardView {
	final RegionBounds source;
	final FloatSource scene;
	final ScaledPointB controller;

	public BoardView(RegionBounds source, FloatSource scene, ScaledPointB controller) {
		this.source = source;
		this.scene = scene;
		this.controller = controller;
	}
}
