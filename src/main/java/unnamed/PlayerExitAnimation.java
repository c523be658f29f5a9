/*
 * Draws the player's direction sprite offset from base toward the side opposite its direction,
 * closing that gap frame by frame until it reaches zero, after which nothing is drawn.
 */
package unnamed;

public final class PlayerExitAnimation implements Renderable
{
	private final MutableVector2 offset = Geometry.newVec2();
	public final MutableValue remaining = Geometry.newValue();
	private final FrameDuration frameDuration;
	public final ValueBox direction;
	private final Renderable renderNode;

	public PlayerExitAnimation(Vector2 base,
		FrameDuration frameDuration)
	{
		this.frameDuration = frameDuration;
		direction = ValueBox.of(Direction.NONE);
		Vector2 position =
			Geometry.addVectors(base, offset);
		Renderable idle =
			MapNodes.rectNode(
				UiSprites.playerIdle, position);
		Renderable up =
			MapNodes.rectNode(
				UiSprites.playerUp, position);
		Renderable right =
			MapNodes.rectNode(
				UiSprites.playerRight, position);
		Renderable down =
			MapNodes.rectNode(
				UiSprites.playerDown, position);
		Renderable left =
			MapNodes.rectNode(
				UiSprites.playerLeft, position);
		// Slot order is idle, down, up, left, right, the same as in PlayerRenderer's switchers.
		renderNode =
			MapNodes.switcher(
				direction,
				idle, down,
				up, left, right);
	}

	@Override
	public final void render(SpriteBatch spriteBatch)
	{
		if (remaining.getValue() != 0)
		{
			// Decays by MOVE_SPEED, 4, per unit of frame time; clamped at 0 so it never goes negative.
			float decay = frameDuration.getValue() * Dimens.MOVE_SPEED.value;
			// With remaining 1 and a decay of 0.4, successive frames give 0.6, 0.2 and 0, and the
			// frame that reaches 0 still draws, at base itself.
			remaining.set(Math.max(0, remaining.getValue() - decay));
			// The offset points opposite the direction, so the sprite approaches base along the
			// direction of travel.
			Direction dir = ((Direction) direction.value).opposite();
			offset.getX().set(dir.getDx() * remaining.getValue());
			offset.getY().set(dir.getDy() * remaining.getValue());
			renderNode.render(spriteBatch);
		}
	}
}
