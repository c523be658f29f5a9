/*
 * Turns touches on the level map into page movement. Each touch x becomes a count of tiles, and
 * the drag is tracked by velocityTracker, whose delta is added to position to give progress. On
 * release the event is first offered to the tiles around progress. If none takes it, a target page
 * is picked from the release velocity and moving is set. LevelMapView.update then steps position
 * toward target while moving is true.
 */
package unnamed;

final class MapTouchHandler implements TouchHandler {
	/**
	 * Set only after a release that no tile handled, and cleared on the next touch down.
	 */
	boolean moving;
	private final TileRow levels;
	private final float tileWidth;
	private final InputBinding controls;
	private final float scale;
	final DeltaClock frameDelta;
	final MutableValue position;
	final SmoothingFloatValue velocityTracker;
	private final FloatSource progress;
	private final RangeClamp bounds;
	private final RangeClamp boundsLimit;
	final MutableValue target;
	
	public MapTouchHandler(TileRow tiles, float tileWidth, RangeClamp bounds, FloatSource clock, PhysicalSize sp, InputBinding controls) {
		this.levels = tiles;
		this.tileWidth = tileWidth;
		this.controls = controls;
		this.scale = sp.getXValue();
		this.frameDelta = new DeltaClock(clock);
		this.position = Geometry.newValueOf(0);
		this.velocityTracker = new SmoothingFloatValue(clock, Geometry.newValueOf(0));
		// progress is position plus the current drag offset, so it follows the finger while
		// position stays fixed.
		this.progress = Geometry.addExprs(position, velocityTracker.getDelta());
		this.bounds = bounds;
		// Widens the allowed range by 0.1 of a tile on each side, so dragging can pull slightly
		// past the first or last page.
		this.boundsLimit = RangeClamp.of(Geometry.subtractExprs(bounds.lower.getBound(), Geometry.scalar(0.1f)), Geometry.addExprs(bounds.getUpper(), Geometry.scalar(0.1f)));
		this.target = Geometry.newValueOf(position.getValue());
	}

	private void moveTo(float tileX) {
		float tileXDiff = tileX - velocityTracker.getValue();
		// A drag step is applied only if the resulting progress stays within the widened range.
		// With pages 0..3 that range is -0.1..3.1.
		if (boundsLimit.contains(tileXDiff + progress.getValue()))
			velocityTracker.set(tileX);
	}
	public final float getProgress() { return progress.getValue(); }
	
	@Override public final boolean handle(TouchEvent event) {
		// The page controls get the first chance at every event.
		if (controls.getTouchHandler().handle(event))
			return true;
		
		// x is negated, so dragging left moves toward later pages. With tileWidth 400 and x -200,
		// tileX is 0.5.
		float parentX = -event.position.getXValue();
		float tileX = parentX / tileWidth;

		if (event.isDown()) {
			// A new touch stops any snapping in progress and restarts drag tracking from this
			// point.
			moving = false;
			velocityTracker.reset();
			velocityTracker.set(tileX);
			// Down and move events also go to the page at the truncated position, so its own
			// controls can react.
			LevelPage startTile = levels.getTile((int) position.getValue());
			startTile.touchRouter.handle(event);
		}
		else if (event.isMove()) {
			LevelPage startTile = levels.getTile((int) position.getValue());
			startTile.touchRouter.handle(event);
			moveTo(tileX);
		}
		else if (event.isUp()) {
			// The last finger position is recorded before progress is read.
			moveTo(tileX);

			boolean hit = false;
			float progress = this.progress.getValue();
			// The event is offered to the pages on both sides of progress, each index clamped into
			// bounds. A handled release snaps position to a whole page.
			if (levels.getTile((int)bounds.clamp((float) Math.floor(progress))).touchRouter.handle(event))
				hit = true;
			else if (levels.getTile((int)bounds.clamp((float) Math.ceil(progress))).touchRouter.handle(event))
				hit = true;
			
			if (hit) {
				position.round();
				velocityTracker.reset();
			}
			else {
				// pick the target tile from the release velocity
				target.setFrom(this.progress);
				float delta = velocityTracker.getVelocity();
				// Release speed, scaled by the physical x size, below 50 rounds to the nearest
				// page. Faster flings go toward the fling direction. Example: progress 1.3 gives 1
				// when slow, 1 for a negative fling and 2 for a positive one.
				if (Math.abs(scale * delta) < 50)
					target.round();
				else if (Math.signum(delta) < 0)
					target.floor();
				else
					target.ceil();
				// position takes the current progress before the tracker is reset, so the page
				// does not jump when the drag ends.
				position.setFrom(this.progress);
				velocityTracker.reset();
				
				// The target is limited to the real page range, without the 0.1 margin.
				bounds.lower.applyTo(target);
				bounds.upper.applyTo(target);
				moving = true;
			}
		}
		
		// Every event is reported as handled, whether or not anything used it.
		return true;
	}
}
