package unnamed;

/**
 * Horizontal strip of pages of level tiles that moves one page per swipe; all pages share this
 * view's width.
 */
public final class LevelMapView extends DefaultLayer implements Renderable {
	private final float tileWidth;
	private final TileRow tileRow;
	final MapTouchHandler scroller;
	
	public LevelMapView(RegionBounds bounds, TileRow tileRow, FloatSource clock, PhysicalSize scale, InputBinding controls, Runnable back) {
		super(bounds);
		tileWidth = Geometry.width(bounds); // all tiles are the same size
		this.tileRow = tileRow;
		addBinding(controls);
		// Scroll range in tile units, from 0 to the last tile index. With one tile both ends are
		// 0.
		RangeClamp range = RangeClamp.of(Geometry.scalar(0), Geometry.scalar((tileRow.tiles.size()-1)));
		this.scroller = new MapTouchHandler(tileRow, tileWidth, range, clock, scale, controls);
		// Touches go to the scroller, which hands taps on to the tile under the finger.
		addBinding(new SimpleInputBinding(this, scroller, NoOpKeyMatcher.NOOP));
		addKeyUpAction(KeyCode.BACK, back); // allow back key
	}

	@Override public final boolean isOpaque() { return true; }
	
	/**
	 * Each step moves half of the clock delta, capped at 0.1, so at most 0.05 tiles per update.
	 * Example: a delta of 0.3 gives a step of 0.05.
	 */
	@Override public final void update() {
		// step the position toward the target, snapping once it overshoots
		MapTouchHandler ds = scroller;
		if (ds.moving && ds.target.getValue() != ds.position.getValue()) {
			float delta = Math.min(0.1f, ds.frameDelta.get());
			float unit = Math.signum(ds.target.getValue() - ds.position.getValue());
			ds.position.add(0.5f * delta * unit);
			// A sign change means the step went past the target, so the position is set to the
			// target exactly.
			if (Math.signum(ds.target.getValue() - ds.position.getValue()) != unit)
				ds.position.setFrom(ds.target);
		}
	}
	
	/**
	 * Progress 2.25 with width 400 gives leftIndex 2, offset 100. Tile 2 is drawn at -100 and tile
	 * 3 at 300.
	 */
	@Override public final void render(SpriteBatch batch) {
		// draw the tile at the scroll position and, when between tiles, the next one beside it
		int leftIndex = (int) Math.floor(scroller.getProgress());
		float offset = tileWidth * (scroller.getProgress() - leftIndex);
		
		// Progress can fall below zero, into the overscroll margin, and then no left tile is
		// drawn.
		if (leftIndex >= 0) {
			LevelPage left = tileRow.getTile(leftIndex);
			left.shift.getX().set(-offset);
			left.renderables.render(batch);
		}
		
		// The neighbour is drawn only when the view is between tiles and a next tile exists.
		if (offset != 0 && leftIndex + 1 < tileRow.tiles.size()) {
			LevelPage right = tileRow.getTile(leftIndex + 1);
			right.shift.getX().set(tileWidth - offset);
			right.renderables.render(batch);
		}
	}
}
