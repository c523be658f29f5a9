package unnamed;

public final class EnemyController implements RenderNode
{
	private final RenderNode body;
	public final ParticleController particles;

	public EnemyController(PhysicsWorld physicsWorld,
		int x,
		int y,
		FrameDuration frameDuration,
		Condition color)
	{
		final ConstantVector position = Geometry.intPoint(x, y);
		RenderNode base = MapNodes.rectNode(UiSprites.enemy, position);
		RenderNode alt = ConditionalNodes.choose(color, MapNodes.rectNode(
			UiSprites.enemyAlternate, position), base);
		// With collisions active, the colour condition picks the sprite; otherwise the base sprite
		// is always used.
		body = ConditionalNodes.choose(
			physicsWorld.collisions, alt, base
		);
		particles = new ParticleController(
			position,
			frameDuration);
	}

	@Override
	public final void render(SpriteBatch spriteBatch)
	{
		particles.render(spriteBatch);
		body.render(spriteBatch);
	}
}
