package unnamed;

/**
 * Builds the grid cells for a level, wiring each to the shared level and sound
 * player.
 */
public final class EntityFactory {

	/**
	 * Static cell with no behavior, no tile action and no hit or blast steps, drawn on layer 0.
	 */
	public static Cell createCell(
	int x, int y,
	BlockType state,
	Texture texture) {
		final PairVector2 position = Geometry.pairOf(x, y);
		final Action init = NoOpBehavior.INSTANCE;
		final TileAction action = NoOpAction.INSTANCE;

		final Tickable hitStep = NoOpStep.INSTANCE;
		final Tickable blastStep = NoOpStep.INSTANCE;
		final Renderable rect = MapNodes.rectNode(texture, position);

		// Layer 0 here against 1 in createAnimatedCell; that second constructor argument is the
		// draw layer.
		final Cell cell = 
		new AnimatedCell(
		state, 0, init, action, hitStep, blastStep, rect);

		return cell;
	}

	public final Level level;
	public final PathWalker walker;
	public final LevelLostFlag lostFlag;
	public final DiamondTally diamonds;
	public final StarRating stars;
	public final SoundPlayer soundPlayer;
	public final LevelWonFlag wonFlag;
	public final FrameTimer frameTimer;
	public final PlayerPosition playerPosition;
	public final LevelId levelId;


	public EntityFactory(
	Level level,
	PathWalker walker,
	LevelLostFlag lostFlag,
	DiamondTally diamonds,
	StarRating stars,
	SoundPlayer soundPlayer,
	LevelWonFlag wonFlag,
	FrameTimer frameTimer,
	PlayerPosition playerPosition,
	LevelId levelId) {
		this.level = level;
		this.walker = walker;
		this.lostFlag = lostFlag;
		this.diamonds = diamonds;
		this.stars = stars;
		this.soundPlayer = soundPlayer;
		this.wonFlag = wonFlag;
		this.frameTimer = frameTimer;
		this.playerPosition = playerPosition;
		this.levelId = levelId;
	}

	/**
	 * Unlike createCell, this takes a tile action and runs a one-cell explosion as its blast
	 * step; layer 1.
	 */
	public final Cell createAnimatedCell(
	int x, int y,
	BlockType state,
	Texture texture,
	TileAction action) {
		final PairVector2 position = Geometry.pairOf(x, y);
		final Action init = NoOpBehavior.INSTANCE;

		final Tickable hitStep = NoOpStep.INSTANCE;
		// The explosion step is given the no-op init action, so completing it does nothing.
		final Tickable blastStep = createCellExplosion(position, init);
		final Renderable rect = MapNodes.rectNode(texture, position);

		final Cell cell = 
		new AnimatedCell(
		state, 1, init, action, hitStep, blastStep, rect);

		return cell;
	}

	public final Cell createTile(
	BlockType state, 
	int x,
	int y, 
	Direction direction) {

		// The sequence controller is created empty and filled after the render steps, because the
		// steps need a reference to it first.
		final SequenceController init =
		new SequenceController();

		final MutableQuantity position = Geometry.pointPath(Geometry.vec2(x, y));
		final ValueBox facing = ValueBox.of(direction);

		final TileAction action = DeadlyAction.INSTANCE;
		final AreaExplosionStep explosion = createAreaExplosion(position.getVector(), init);
		final DelayedExplosionStep trail = createDelayedExplosion(position.getVector(), init);

		final Texture texture =
		UiSprites.directionSprite;

		// one rotation of the sprite per direction
		final Renderable drawable = 
		MapNodes.switcher(
		facing, EmptyRenderer.INSTANCE,
		MapNodes.levelNode(texture, position),
		MapNodes.levelNode(texture.transformed(1), position),
		MapNodes.levelNode(texture.transformed(2), position),
		MapNodes.levelNode(texture.transformed(3), position)
		);

		// Must run after explosion and trail are built, since those complete this same controller;
		// its only step is the chain mover.
		init.setActions(new Action[] {
		new ChainMover(position, facing, init, level)	});

		final Cell cell = 
		new AnimatedCell(
		state, 0, init, action, explosion, trail, drawable);

		return cell;
	}

	public final LandingHandler createLandingHandler(MutableVector2 position, MutableCondition moving) {
		return new LandingHandler(position, moving, level, soundPlayer);
	}

	public final SlideHandler createSlideHandler(MutableQuantity position, SequenceController behavior, MutableCondition moving) {
		return new SlideHandler(position, moving, behavior, level, soundPlayer);
	}

	public final CellExplosionStep createCellExplosion(Vector2 position, Action behavior) {
		return new CellExplosionStep(position, behavior, level, soundPlayer);
	}

	public final AreaExplosionStep createAreaExplosion(MutableVector2 position, SequenceController behavior) {
		return new AreaExplosionStep(position, behavior, level, soundPlayer);
	}

	public final DelayedExplosionStep createDelayedExplosion(MutableVector2 position, SequenceController behavior) {
		return new DelayedExplosionStep(position, behavior, level, soundPlayer);
	}


	
}
