package unnamed;

public final class ParticleController implements RenderNode
{
	private final MutableVector2 offset = Geometry.newVec2();
	public final MutableValue remaining = Geometry.newVector();
	private final FrameDuration frameDuration;
	public final ValueBox direction;
	private final RenderNode renderNode;

	public ParticleController(Vector2 base,
		FrameDuration frameDuration)
	{
		this.frameDuration = frameDuration;
		direction = ValueBox.of(Direction.NONE);
		// Position follows the offset vector, which render updates each frame.
		Vector2 position =
			Geometry.addVectors(base, offset);
		RenderNode base2 =
			MapNodes.rectNode(
				UiSprites.playerIdle, position);
		RenderNode up =
			MapNodes.rectNode(
				UiSprites.playerUp, position);
		RenderNode right =
			MapNodes.rectNode(
				UiSprites.playerRight, position);
		RenderNode down =
			MapNodes.rectNode(
				UiSprites.playerDown, position);
		RenderNode left =
			MapNodes.rectNode(
				UiSprites.playerLeft, position);
		renderNode =
			MapNodes.switcher(
				direction,
				base2, down,
				up, left, right);
	}

	@Override
	public final void render(SpriteBatch spriteBatch)
	{
		// Draws nothing once remaining has reached 0.
		if (remaining.getValue() != 0)
		{
			// Decays by sizeC, 4, per unit of frame time; clamped at 0 so it never goes negative.
			float decay = frameDuration.timer.delta * Dimens.sizeC.value;
			remaining.set(Math.max(0, remaining.getValue() - decay));
			// The trail sits on the opposite side of the direction of travel.
			Direction dir = ((Direction) direction.value).opposite();
			offset.getX().set(dir.getDx() * remaining.getValue());
			offset.getY().set(dir.getDy() * remaining.getValue());
			renderNode.render(spriteBatch);
		}
	}
}
