/*
 * Draws an explosion that fades while it cycles through eight orientations of the explosion
 * sprite, all driven by one shared timer. The constructor builds a fading quad at the given
 * position and eight textured frames on it; render picks one frame from the timer value.
 */
package unnamed;

public final class FrameAnimation 
implements Renderable {

	private final FloatSource timer;

	private final Renderable[] frames;
	
	public FrameAnimation(Vector2 position, FloatSource timer) {

			
		final Texture texture = UiSprites.explosionSprite;
		final float duration = Dimens.explosionDuration.value;

		// The three segments span 0.3, 0.2 and 0.5 of the explosion duration, together exactly one
		// duration, with values 1.0, 1.0 and 0.1.
		final TimedFloat alphas =
		new TimedFloat(
		timer,
		TimedFloat.segment(1.0f, 0.3f * duration),
		TimedFloat.segment(1.0f, 0.2f * duration),
		TimedFloat.segment(0.1f, duration * 0.5f)
		);

		final Quad quad = Geometry.transformQuad(Preconditions.animate(MapNodes.fullRect, alphas), position);


		this.timer = timer;

		frames = new Renderable[] {
			Preconditions.textured(texture, quad),
			Preconditions.textured(texture.mirrored(), quad),
			Preconditions.textured(texture.transformed(1), quad),
			Preconditions.textured(texture.mirrored().transformed(2), quad),
			Preconditions.textured(texture.transformed(3), quad),
			Preconditions.textured(texture.mirrored().transformed(1), quad),
			Preconditions.textured(texture.transformed(2), quad),
			Preconditions.textured(texture.mirrored().transformed(3), quad)
		};
 
	}

	@Override
	public final void render(SpriteBatch batch) {

		// the frames loop every 0.6 time units
		final int framesNum = frames.length;
		final float time = timer.getValue();
		final float timeline = time % 0.6f;
		final float percentage = timeline / 0.6f;
		// Example: time 0.45 gives 0.45 / 0.6 = 0.75, times 8 frames is 6, so frame 6 is drawn;
		// the clamps keep the index in 0 to 7, including for a negative time, whose remainder is
		// negative.
		final int frame = Math.min(framesNum - 1, Math.max(0, (int) (percentage * framesNum)));
		frames[frame].render(batch);
		

	}

}
