/*
 * Builds a level's entity grid from a binary file. It opens the file named for the level id and
 * reads a width and height that must match the model's level. It then reads one code per cell and
 * turns each code into either a level operation or a new cell entity added to the shared model.
 * Cell entities are built from the model's factory, whose level, sound player, counters and flags
 * they share, so the counters and the player slot change as the file is read. After the last cell,
 * the filled level is wrapped in a key, which get returns.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Generic loader for cell-based entity grids */
public final class CellGridLoader implements Loader
{
    /**
     * Level whose file is read; the resolver turns it into the name handed to the opener.
     */
    private final LevelId levelId;
    /**
     * Supplies the model that receives every cell; its model must hold an EntityGroup, or the cast
     * in get fails with a ClassCastException.
     */
    private final ModelHolder holder;
    private final FileOpener opener;
    private final StringProvider resolver;

    public CellGridLoader(LevelId levelId, ModelHolder holder, FileOpener opener, StringProvider resolver) {
        this.levelId = levelId;
        this.holder = holder;
        this.opener = opener;
        this.resolver = resolver;
    }

    /**
     * Reads the whole file on every call, so a second call runs model.add again for each cell, and
     * the player check in code 14 then finds model.player already set.
     */
    @Override
    public final Object get() {
        try {
            InputStream is = opener.openInput(resolver.provide(levelId));
            DataInputStream dis = new DataInputStream(is);
            // DataInputStream reads each short as two big-endian bytes, so the header is four
            // bytes: width, then height.
            short width = dis.readShort();
            short height = dis.readShort();
            EntityGroup model = (EntityGroup) holder.model.get();
            // The header must agree with the size of the level the model already holds, since
            // every cell is written into that level by its coordinates.
            Preconditions.checkArgument(model.level.size.getX() == width && model.level.size.getY() == height, "Level size does not match the file");
            // one byte per cell, row by row
            for (int y = 0; y < height; y++) {
                // x runs fastest, so with a width of 3 the cell at x=2, y=1 is read from file
                // offset 4 + 1*3 + 2 = 9.
                for (int x = 0; x < width; x++) {
                    // readByte is signed and gives codes from -128 to 127; codes -3 to -1 are
                    // reachable this way and act on the level directly instead of adding an
                    // entity.
                    int type = dis.readByte();
                    switch (type) {
                        // This code places a fuse (DelayedExplosion) through placeCell instead of
                        // placing an entity.
                        case -3: {
                            PairVector2 pos = Geometry.vector(x, y);
                            DelayedExplosion action = new DelayedExplosion(pos, model.level, model.soundPlayer);
                            model.level.placeCell(x, y, action);
                            break;
                        }
                        // Codes -2 and -1 call explodeCell with a zero value and vacateCell on the
                        // level itself, and code 0 calls emptyCell; none of the three adds an
                        // entity to the model.
                        case -2:
                            model.level.explodeCell(x, y, 0.0F);
                            break;
                        case -1:
                            model.level.vacateCell(x, y);
                            break;
                        case 0:
                            model.level.emptyCell(x, y);
                            break;
                        // Code 1 is a HASH cell with no behavior of its own, an EarthAction as its
                        // interaction, a cell explosion as its leave step, and the noisy sprite.
                        case 1: {
                            EntityFactory factory = model.factory;
                            Action behavior = NoOpBehavior.INSTANCE;
                            PairVector2 pos = Geometry.vector(x, y);
                            EarthAction interaction = new EarthAction(x, y, factory.soundPlayer);
                            Tickable leave = factory.createCellExplosion(pos, behavior);
                            Renderable renderer = MapNodes.rectNode(UiSprites.noisy, pos);
                            model.add(x, y, new AnimatedCell(BlockTypes.HASH, 0, behavior, interaction, NoOpStep.INSTANCE, leave, renderer));
                            break;
                        }
                        // Codes 2 to 5 are one-way passages. Each pairs a PipeAction filtered to
                        // one direction with a matching block type, and takes its sprite from
                        // passageOneWay: unchanged for right, transformed(1) for up, mirrored for
                        // left, and transformed(1) then transformed(2) for down.
                        case 2: {
                            EntityFactory factory = model.factory;
                            PipeAction passage = new PipeAction(x, y, ItemFilters.RIGHT, factory.level, factory.soundPlayer);
                            model.add(x, y, factory.createAnimatedCell(x, y, BlockTypes.PUSH_RIGHT, UiSprites.passageOneWay, passage));
                            break;
                        }
                        case 3: {
                            EntityFactory factory = model.factory;
                            Texture sprite = UiSprites.passageOneWay.transformed(1);
                            PipeAction passage = new PipeAction(x, y, ItemFilters.UP, factory.level, factory.soundPlayer);
                            model.add(x, y, factory.createAnimatedCell(x, y, BlockTypes.PUSH_UP, sprite, passage));
                            break;
                        }
                        case 4: {
                            EntityFactory factory = model.factory;
                            Texture sprite = UiSprites.passageOneWay.mirrored();
                            PipeAction passage = new PipeAction(x, y, ItemFilters.LEFT, factory.level, factory.soundPlayer);
                            model.add(x, y, factory.createAnimatedCell(x, y, BlockTypes.PUSH_LEFT, sprite, passage));
                            break;
                        }
                        case 5: {
                            EntityFactory factory = model.factory;
                            Texture rotated = UiSprites.passageOneWay.transformed(1);
                            // The down variant starts from the same rotated sprite as up.
                            // same texture, turned on by a half turn
                            Texture sprite = rotated.transformed(2);
                            PipeAction passage = new PipeAction(x, y, ItemFilters.DOWN, factory.level, factory.soundPlayer);
                            model.add(x, y, factory.createAnimatedCell(x, y, BlockTypes.PUSH_DOWN, sprite, passage));
                            break;
                        }
                        // Codes 6 and 7 are two-way passages: horizontal with the plain
                        // passageTwoWay sprite, and vertical with that sprite transformed(1).
                        case 6: {
                            EntityFactory factory = model.factory;
                            PipeAction passage = new PipeAction(x, y, ItemFilters.HORIZONTAL, factory.level, factory.soundPlayer);
                            model.add(x, y, factory.createAnimatedCell(x, y, BlockTypes.DASH, UiSprites.passageTwoWay, passage));
                            break;
                        }
                        case 7: {
                            EntityFactory factory = model.factory;
                            Texture sprite = UiSprites.passageTwoWay.transformed(1);
                            PipeAction passage = new PipeAction(x, y, ItemFilters.VERTICAL, factory.level, factory.soundPlayer);
                            model.add(x, y, factory.createAnimatedCell(x, y, BlockTypes.PIPE, sprite, passage));
                            break;
                        }
                        // Code 8 is built like code 1, except that its interaction is NoOpAction,
                        // its type is WATER and its sprite is inert.
                        case 8: {
                            EntityFactory factory = model.factory;
                            PairVector2 pos = Geometry.vector(x, y);
                            Action behavior = NoOpBehavior.INSTANCE;
                            Tickable leave = factory.createCellExplosion(pos, behavior);
                            Renderable renderer = MapNodes.rectNode(UiSprites.inert, pos);
                            model.add(x, y, new AnimatedCell(BlockTypes.WATER, 0, behavior, NoOpAction.INSTANCE, NoOpStep.INSTANCE, leave, renderer));
                            break;
                        }
                        // Codes 9 and 16 to 18 are fixed cells made by the static createCell from
                        // only a block type and a sprite, without any factory state.
                        case 9:
                            model.add(x, y, EntityFactory.createCell(x, y, BlockTypes.X_MARK, UiSprites.fixedFirst));
                            break;
                        // Codes 10 to 13 are tiles from createTile, each pairing a block type with
                        // one direction: 10 right, 11 up, 12 left, 13 down.
                        case 10:
                            model.add(x, y, model.factory.createTile(BlockTypes.ONE, x, y, Direction.RIGHT));
                            break;
                        case 11:
                            model.add(x, y, model.factory.createTile(BlockTypes.TWO, x, y, Direction.UP));
                            break;
                        case 12:
                            model.add(x, y, model.factory.createTile(BlockTypes.THREE, x, y, Direction.LEFT));
                            break;
                        case 13:
                            model.add(x, y, model.factory.createTile(BlockTypes.FOUR, x, y, Direction.DOWN));
                            break;
                        // Code 14 is the player. Besides being added to the grid, it is stored in
                        // model.player, which is what the check at the top of this case tests.
                        case 14: {
                            Preconditions.checkArgument(model.player == null, "Avatar cannot be set more than once");
                            EntityFactory factory = model.factory;
                            SequenceController behavior = new SequenceController();
                            // The position comes from setXY on the factory's playerPosition, and
                            // that one vector is handed to the renderer, the input handler and
                            // both explosions.
                            MutableVector2 position = factory.playerPosition.setXY(x, y);
                            PlayerRenderer renderer = new PlayerRenderer(position, new ClockSeconds(factory.frameTimer.clock));
                            Runnable setLost = new BooleanSetTask(factory.lostFlag);
                            // Enter and leave share one runnable, so either one sets the level-lost
                            // flag.
                            ChainedStep enter = new ChainedStep(factory.createAreaExplosion(position, behavior), setLost);
                            ChainedStep leave = new ChainedStep(factory.createDelayedExplosion(position, behavior), setLost);
                            // The input handler takes the behavior itself, so the behavior is
                            // built empty first and gets its actions only afterwards. The same
                            // enter step is given to both the handler and the cell.
                            behavior.setActions(new Action[]{new UnitInputHandler(position, behavior, enter, renderer, factory.walker, factory.level)});
                            model.player = new AnimatedCell(BlockTypes.ANCHOR, 0, behavior, NoOpAction.INSTANCE, enter, leave, renderer);
                            model.add(x, y, model.player);
                            break;
                        }
                        // Code 15 is the exit, the only cell here that passes 1 instead of 0 as
                        // AnimatedCell's second argument. The blink choice tests the factory's
                        // levelId, not this loader's levelId field.
                        case 15: {
                            EntityFactory factory = model.factory;
                            PairVector2 pos = Geometry.vector(x, y);
                            Action behavior = NoOpBehavior.INSTANCE;
                            Condition blink;
                            // Only the first level's open exit blinks (0.7 s of every 1.4 s); every
                            // other level shows it open all the time.
                            if (factory.levelId.equals(LevelId.ZERO)) {
                                blink = new ChangedWithinCondition(0.7F, 1.4F, new ClockSeconds(factory.frameTimer.clock));
                            } else {
                                blink = new ConstantCondition(true);
                            }
                            // The renderer is built before ExitAction because the action takes it.
                            // Both read the factory's diamond counter, and the action is given a
                            // task that sets the won flag.
                            ExitRenderer renderer = new ExitRenderer(factory.diamonds, x, y, new FrameDuration(factory.frameTimer), blink);
                            ExitAction interaction = new ExitAction(factory.diamonds, new BooleanSetTask(factory.wonFlag), renderer, factory.soundPlayer);
                            Tickable leave = factory.createCellExplosion(pos, behavior);
                            model.add(x, y, new AnimatedCell(BlockTypes.EXIT, 1, behavior, interaction, NoOpStep.INSTANCE, leave, renderer));
                            break;
                        }
                        case 16:
                            model.add(x, y, EntityFactory.createCell(x, y, BlockTypes.RED, UiSprites.fixedSecond));
                            break;
                        case 17:
                            model.add(x, y, EntityFactory.createCell(x, y, BlockTypes.LIGHT, UiSprites.fixedThird));
                            break;
                        case 18:
                            model.add(x, y, EntityFactory.createCell(x, y, BlockTypes.UP, UiSprites.fixedFourth));
                            break;
                        // Code 19 differs from codes 20 to 22: its position is a plain vector
                        // moved by MoveAnimation and drawn with rectNode, it gets no slide
                        // handler, and it uses an area explosion on enter and a delayed explosion
                        // on leave.
                        case 19: {
                            EntityFactory factory = model.factory;
                            SequenceController behavior = new SequenceController();
                            MutableVector2 position = Geometry.vec2(x, y);
                            // The moving flag starts false; the interaction choice below is tied
                            // to this flag.
                            MutableCondition moving = Geometry.newMutableBoolWith(false);
                            TileAction fallback = DeadlyAction.INSTANCE;
                            MoveAnimation pushMove = new MoveAnimation(position, behavior, Dimens.PUSH_SPEED, factory.level);
                            Runnable sound = factory.soundPlayer.toRunnable(SoundEffects.push);
                            TileAction interaction = new ConditionalAction(moving, fallback, new MoveAction(position, pushMove, factory.level, sound));
                            Tickable leave = factory.createDelayedExplosion(position, behavior);
                            Tickable enter = factory.createAreaExplosion(position, behavior);
                            Renderable renderer = MapNodes.rectNode(UiSprites.toggleFixed, position);
                            // Both behaviors share the same flag, so either can flip what the
                            // interaction selects.
                            behavior.setActions(new FallingTileHandler(position, moving, behavior, factory.level), factory.createLandingHandler(position, moving));
                            model.add(x, y, new AnimatedCell(BlockTypes.TNT, 0, behavior, interaction, enter, leave, renderer));
                            break;
                        }
                        // Code 20 is a pushable object built on a point path. Its position vector
                        // comes from movable.getVector(), its push uses TimedAnimation, and it
                        // gets a slide handler in addition to the falling and landing handlers.
                        case 20: {
                            EntityFactory factory = model.factory;
                            SequenceController behavior = new SequenceController();
                            MutableQuantity movable = Geometry.pointPath(Geometry.vec2(x, y));
                            MutableCondition moving = Geometry.newMutableBoolWith(false);
                            TileAction fallback = DeadlyAction.INSTANCE;
                            TimedAnimation pushMove = new TimedAnimation(movable, behavior, Dimens.PUSH_SPEED, factory.level);
                            MutableVector2 position = movable.getVector();
                            Runnable sound = factory.soundPlayer.toRunnable(SoundEffects.rollSound);
                            TileAction interaction = new ConditionalAction(moving, fallback, new MoveAction(position, pushMove, factory.level, sound));
                            Tickable leave = factory.createCellExplosion(movable.getVector(), behavior);
                            Renderable renderer = MapNodes.levelNode(UiSprites.toggleMovable, movable);
                            behavior.setActions(new FallingTileHandler(position, moving, behavior, factory.level), factory.createLandingHandler(movable.getVector(), moving), factory.createSlideHandler(movable, behavior, moving));
                            model.add(x, y, new AnimatedCell(BlockTypes.OBJECT, 0, behavior, interaction, NoOpStep.INSTANCE, leave, renderer));
                            break;
                        }
                        // Code 21 is a diamond. Each one read adds one to diamondsNeeded, so a
                        // file with five diamond codes needs five. Its non-deadly interaction is a
                        // DiamondPickupAction on the factory's diamond counter.
                        case 21: {
                            EntityFactory factory = model.factory;
                            factory.diamonds.diamondsNeeded.increment();
                            SequenceController behavior = new SequenceController();
                            MutableQuantity movable = Geometry.pointPath(Geometry.vec2(x, y));
                            MutableCondition moving = Geometry.newMutableBoolWith(false);
                            TileAction fallback = DeadlyAction.INSTANCE;
                            MutableVector2 position = movable.getVector();
                            TileAction interaction = new ConditionalAction(moving, fallback, new DiamondPickupAction(position, factory.diamonds, factory.soundPlayer));
                            Tickable leave = factory.createCellExplosion(movable.getVector(), behavior);
                            Runnable markDiamondLost = factory.diamonds.diamondLost.asRunnable();
                            // Only collectibles wrap their leave handler: a diamond blown up
                            // leaves too few to open the exit, which shows the restart button.
                            ChainedStep markedLeave = new ChainedStep(leave, markDiamondLost);
                            Renderable renderer = MapNodes.levelNode(UiSprites.collectible, movable);
                            behavior.setActions(new FallingTileHandler(position, moving, behavior, factory.level), factory.createLandingHandler(movable.getVector(), moving), factory.createSlideHandler(movable, behavior, moving));
                            model.add(x, y, new AnimatedCell(BlockTypes.CRATE, 0, behavior, interaction, NoOpStep.INSTANCE, markedLeave, renderer));
                            break;
                        }
                        // Code 22 is built like a diamond, but it picks up through
                        // StarPickupAction on the star counter and keeps a plain leave step.
                        case 22: {
                            EntityFactory factory = model.factory;
                            // Each star cell adds one to the stars in the level, as each diamond
                            // above adds one to the diamonds needed.
                            factory.stars.starsInLevel.increment();
                            SequenceController behavior = new SequenceController();
                            MutableQuantity movable = Geometry.pointPath(Geometry.vec2(x, y));
                            MutableCondition moving = Geometry.newMutableBoolWith(false);
                            TileAction fallback = DeadlyAction.INSTANCE;
                            MutableVector2 position = movable.getVector();
                            TileAction interaction = new ConditionalAction(moving, fallback, new StarPickupAction(position, factory.stars, factory.soundPlayer));
                            Tickable leave = factory.createCellExplosion(movable.getVector(), behavior);
                            Renderable renderer = MapNodes.levelNode(UiSprites.switchable, movable);
                            behavior.setActions(new FallingTileHandler(position, moving, behavior, factory.level), factory.createLandingHandler(movable.getVector(), moving), factory.createSlideHandler(movable, behavior, moving));
                            model.add(x, y, new AnimatedCell(BlockTypes.STAR, 0, behavior, interaction, NoOpStep.INSTANCE, leave, renderer));
                            break;
                        }
                        // Any other code, such as 23 or -4, stops loading with the code in the
                        // message; cells placed before it stay in the model.
                        default:
                            throw new RuntimeException("Unknown plex cell type = " + type);
                    }
                }
            }
            // The key is made from the level only after every cell has been written into it.
            LevelKey key = new LevelKey(model.level);
            is.close();
            return key;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
