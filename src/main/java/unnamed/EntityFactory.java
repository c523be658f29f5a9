package unnamed;

/**
 * Builds the grid cells (transitions) for a level, wiring each to the shared level and sound
 * player.
 */
public final class EntityFactory {

	/**
	 * Static cell with no setup, no tile action and no animations; the flags value is 0.
	 */
	public static Transition createCell(
	int x, int y,
	BlockType state,
	Texture texture) {
		final PairVector2 position = Geometry.pairOf(x, y);
		final Action init = NoOpSetup.INSTANCE;
		final TileAction action = NoOpAction.INSTANCE;

		final Tickable animationIn = NoOpStep.INSTANCE;
		final Tickable animationOut = NoOpStep.INSTANCE;
		final Renderable rect = MapNodes.rectNode(texture, position);

		// Flags value 0 here against 1 in createAnimatedCell; that second constructor argument is
		// the only flag difference between the two.
		final Transition cell = 
		new AnimatedCell(
		state, 0, init, action, animationIn, animationOut, rect);

		return cell;
	}

	public final Level level;
	public final PathWalker renderer;
	public final BitmapDrawable input;
	public final PhysicsWorld physics;
	public final StarRating clock;
	public final SoundPlayer taskRunner;
	public final ShapeDrawable pool;
	public final FrameTimer resources;
	public final DefaultPanel levelSource;
	public final LevelId levelId;


	public EntityFactory(
	Level level,
	PathWalker renderer,
	BitmapDrawable input,
	PhysicsWorld physics,
	StarRating clock,
	SoundPlayer taskRunner,
	ShapeDrawable pool,
	FrameTimer resources,
	DefaultPanel levelSource,
	LevelId levelId) {
		this.level = level;
		this.renderer = renderer;
		this.input = input;
		this.physics = physics;
		this.clock = clock;
		this.taskRunner = taskRunner;
		this.pool = pool;
		this.resources = resources;
		this.levelSource = levelSource;
		this.levelId = levelId;
	}

	/**
	 * Unlike createCell, this takes a tile action and runs an ActiveRenderStep as its fade-out
	 * step; flags value 1.
	 */
	public final Transition createAnimatedCell(
	int x, int y,
	BlockType state,
	Texture texture,
	TileAction action) {
		final PairVector2 position = Geometry.pairOf(x, y);
		final Action init = NoOpSetup.INSTANCE;

		final Tickable animationIn = NoOpStep.INSTANCE;
		// The animator is given the no-op init action, so it observes an action that does nothing.
		final Tickable animationOut = createAnimator(position, init);
		final Renderable rect = MapNodes.rectNode(texture, position);

		final Transition cell = 
		new AnimatedCell(
		state, 1, init, action, animationIn, animationOut, rect);

		return cell;
	}

	public final Transition createTile(
	BlockType state, 
	int x,
	int y, 
	Direction direction) {

		// The sequence controller is created empty and filled after the render steps, because the
		// steps need a reference to it first.
		final SequenceController init =
		new SequenceController();

		final MutableQuantity position = Geometry.pointPath(Geometry.vec2(x, y));
		final ValueBox quantity = ValueBox.of(direction);

		final TileAction action = NoCostAction.INSTANCE;
		final PassiveRenderStep zoom = createCameraEffect(position.getVector(), init);
		final TrailRenderStep trail = createParticleEffect(position.getVector(), init);

		final Texture texture =
		UiSprites.directionSprite;

		// one rotation of the sprite per direction
		final Renderable drawable = 
		MapNodes.switcher(
		quantity, EmptyRenderer.INSTANCE,
		MapNodes.levelNode(texture, position),
		MapNodes.levelNode(texture.transformed(1), position),
		MapNodes.levelNode(texture.transformed(2), position),
		MapNodes.levelNode(texture.transformed(3), position)
		);

		// Must run after zoom and trail are built, since those listen to this same controller; its
		// only step is the chain mover.
		init.setActions(new Action[] {
		new ChainMover(position, quantity, init, level)	});

		final Transition cell = 
		new AnimatedCell(
		state, 0, init, action, zoom, trail, drawable);

		return cell;
	}

	public final DigHandler createMover(MutableVector2 position, MutableCondition collisions) {
		return new DigHandler(position, collisions, level, taskRunner);
	}

	public final SlideHandler createRenderer(MutableQuantity destination, SequenceController writeTo, MutableCondition collisions) {
		return new SlideHandler(destination, collisions, writeTo, level, taskRunner);
	}

	public final ActiveRenderStep createAnimator(Vector2 position, Action affectedBy) {
		return new ActiveRenderStep(position, affectedBy, level, taskRunner);
	}

	public final PassiveRenderStep createCameraEffect(MutableVector2 position, SequenceController listenTo) {
		return new PassiveRenderStep(position, listenTo, level, taskRunner);
	}

	public final TrailRenderStep createParticleEffect(MutableVector2 position, SequenceController listenTo) {
		return new TrailRenderStep(position, listenTo, level, taskRunner);
	}


	
}
