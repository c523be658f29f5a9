package unnamed;

public final class ExitRenderer implements Renderable
{
	private final Renderable body;
	public final PlayerExitAnimation playerExit;

	public ExitRenderer(DiamondTally diamondTally,
		int x,
		int y,
		FrameDuration frameDuration,
		Condition blink)
	{
		// One shared position for the exit sprites and the player exit animation.
		final PairVector2 position = Geometry.intPoint(x, y);
		Renderable base = MapNodes.rectNode(UiSprites.enemy, position);
		Renderable alt = new ConditionalRenderer(blink, MapNodes.rectNode(
			UiSprites.enemyAlternate, position), base);
		// Once the exit is open, the blink condition picks the sprite; until then the base sprite
		// is always used.
		body = new ConditionalRenderer(
			diamondTally.exitOpen, alt, base
		);
		playerExit = new PlayerExitAnimation(
			position,
			frameDuration);
	}

	@Override
	public final void render(SpriteBatch spriteBatch)
	{
		// The player exit is drawn first, so the exit sprite is drawn over it.
		playerExit.render(spriteBatch);
		body.render(spriteBatch);
	}
}
