/*
 * Draws the player through two direction-switched sprite sets that share one direction box, with
 * an overlay painted underneath.
 */
package unnamed;

public final class PlayerRenderer
	implements Renderable
{
	/**
	 * One write here retargets both primary and secondary, as each switcher is built over this
	 * box.
	 */
	public final ValueBox
		direction = ValueBox.of(Direction.NONE);
	public final Renderable
		primary, secondary;
	/**
	 * Public and mutable; render draws whatever these hold.
	 */
	public Renderable
		current, overlay;

	public PlayerRenderer(Vector2 position,
		FloatSource time)
	{
		// While this condition holds, down and left show their step sprites; otherwise they show
		// their standing ones.
		ChangedWithinCondition shake =
			new ChangedWithinCondition(
				0.25f, 0.5f, time);
		Renderable base =
			MapNodes.rectNode(
				UiSprites.playerIdle, position);
		Renderable up =
			MapNodes.rectNode(
				UiSprites.playerUp, position);
		Renderable right =
			MapNodes.rectNode(
				UiSprites.playerRight, position);
		Renderable down =
			new ConditionalRenderer(
				shake,
				MapNodes.rectNode(
					UiSprites.playerDownStep, position),
				MapNodes.rectNode(
					UiSprites.playerDown, position)
			);
		Renderable left =
			new ConditionalRenderer(
				shake,
				MapNodes.rectNode(
					UiSprites.playerLeftStep, position),
				MapNodes.rectNode(
					UiSprites.playerLeft, position)
			);
		Renderable stomp =
			MapNodes.rectNode(
				UiSprites.playerStomp, position);
		Renderable kick =
			MapNodes.rectNode(
				UiSprites.playerKick, position);
		// The secondary set fills the same slots, with kick and stomp in place of down and left.
		primary =
			MapNodes.switcher(
				direction,
				base, down,
				up, left,
				right);
		secondary =
			MapNodes.switcher(
				direction,
				base, kick,
				up, stomp,
				right);
		current = primary;
		overlay = EmptyRenderer.INSTANCE;
	}

	/**
	 * Every call, even with an unchanged direction, drops any overlay and returns to the primary
	 * set.
	 */
	public final void setDirection(Direction direction)
	{
		overlay = EmptyRenderer.INSTANCE;
		current = primary;
		this.direction.value = direction;
	}

	@Override
	public final void render(SpriteBatch spriteBatch)
	{
		// The overlay goes first, so the current sprite is painted over it.
		overlay.render(spriteBatch);
		current.render(spriteBatch);
	}
}
