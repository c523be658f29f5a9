package unnamed;

public final class PlayerController
	implements RenderNode
{
	public final ValueBox
		direction = ValueBox.of(Direction.NONE);
	public final RenderNode
		primary, secondary;
	public RenderNode
		current, overlay;

	public PlayerController(Vector2 position,
		FloatSource time)
	{
		// Shake condition drives the step frames; its arguments are 0.25, 0.5 and the time source.
		ChangedWithinCondition shake =
			new ChangedWithinCondition(
				0.25f, 0.5f, time);
		RenderNode base =
			MapNodes.rectNode(
				UiSprites.playerIdle, position);
		RenderNode up =
			MapNodes.rectNode(
				UiSprites.playerUp, position);
		RenderNode right =
			MapNodes.rectNode(
				UiSprites.playerRight, position);
		RenderNode down =
			ConditionalNodes.choose(
				shake,
				MapNodes.rectNode(
					UiSprites.playerDownStep, position),
				MapNodes.rectNode(
					UiSprites.playerDown, position)
			);
		RenderNode left =
			ConditionalNodes.choose(
				shake,
				MapNodes.rectNode(
					UiSprites.playerLeftStep, position),
				MapNodes.rectNode(
					UiSprites.playerLeft, position)
			);
		RenderNode stomp =
			MapNodes.rectNode(
				UiSprites.playerStomp, position);
		RenderNode kick =
			MapNodes.rectNode(
				UiSprites.playerKick, position);
		// Nodes are passed in the order the switcher expects; secondary uses the same slots with
		// kick and stomp.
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
		overlay = EmptyNode.INSTANCE;
	}

	public final void setDirection(Direction direction)
	{
		// Changing direction clears any overlay and goes back to the primary set of poses.
		overlay = EmptyNode.INSTANCE;
		current = primary;
		this.direction.value = direction;
	}

	@Override
	public final void render(SpriteBatch spriteBatch)
	{
		// Overlay is drawn first, so the current pose is drawn on top of it.
		overlay.render(spriteBatch);
		current.render(spriteBatch);
	}
}
