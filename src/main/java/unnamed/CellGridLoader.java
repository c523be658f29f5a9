package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Generic loader for cell-based entity grids */
public final class CellGridLoader implements Loader
{
    private final LevelId source;
    private final ModelHolder holder;
    private final FileOpener decoder;
    private final StringProvider resolver;

    public CellGridLoader(LevelId source, ModelHolder holder, FileOpener decoder, StringProvider resolver) {
        this.source = source;
        this.holder = holder;
        this.decoder = decoder;
        this.resolver = resolver;
    }

    /**
     * Reads two big-endian shorts (width, height), then width*height bytes row by row, and places
     * one entity or level change per byte; returns a key built from the filled level.
     */
    @Override
    public final Object get() {
        try {
            // The stream comes from whatever name the resolver gives for this level id.
            InputStream is = decoder.openInput(resolver.provide(source));
            DataInputStream dis = new DataInputStream(is);
            // readShort is signed, so a stored value above 32767 reads as negative and the loops
            // then run zero times.
            short width = dis.readShort();
            short height = dis.readShort();
            EntityGroup model = (EntityGroup) holder.model.get();
            // Runs before any cell byte is read or placed.
            Preconditions.setSize(width, height);
            // one byte per cell, row by row
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // A file shorter than width*height bytes makes readByte throw EOFException,
                    // which leaves this method as a RuntimeException.
                    int type = CellCodes.decode(dis.readByte());
                    switch (type) {
                        // This code installs a delayed action through setCellAndNotify instead of
                        // placing an entity.
                        case -3: {
                            PairVector2 pos = Values.vector(x, y);
                            DelayedAction action = new DelayedAction(pos, model.level, model.sound);
                            model.level.setCellAndNotify(x, y, action);
                            break;
                        }
                        // Codes -2, -1 and 0 change the level at this cell directly and create no
                        // entity.
                        case -2:
                            model.level.setCell(x, y, 0.0F);
                            break;
                        case -1:
                            model.level.explodeAt(x, y);
                            break;
                        case 0:
                            model.level.pushAt(x, y);
                            break;
                        case 1: {
                            CellFactory factory = model.factory;
                            Behavior behavior = Behaviors.DEFAULT;
                            PairVector2 pos = Values.vector(x, y);
                            NoisyInteraction interaction = new NoisyInteraction(x, y, factory.sound);
                            LeaveHandler leave = factory.leaveHandler(pos, behavior);
                            Renderer renderer = Renderers.of(UiSprites.noisy, pos);
                            model.place(x, y, new Entity(CellKinds.NOISY, 0, behavior, interaction, EnterHandlers.DEFAULT, leave, renderer));
                            break;
                        }
                        // Codes 2 to 5 all use the one-way passage sprite and differ only in
                        // direction and sprite transform; 6 and 7 do the same with the two-way
                        // sprite.
                        case 2: {
                            CellFactory factory = model.factory;
                            PassageInteraction passage = new PassageInteraction(x, y, Directions.EAST, factory.level, factory.sound);
                            model.place(x, y, factory.passageCell(x, y, CellKinds.PASSAGE_EAST, UiSprites.passageOneWay, passage));
                            break;
                        }
                        case 3: {
                            CellFactory factory = model.factory;
                            Sprite sprite = UiSprites.passageOneWay.rotated(1);
                            PassageInteraction passage = new PassageInteraction(x, y, Directions.SOUTH, factory.level, factory.sound);
                            model.place(x, y, factory.passageCell(x, y, CellKinds.PASSAGE_SOUTH, sprite, passage));
                            break;
                        }
                        case 4: {
                            CellFactory factory = model.factory;
                            Sprite sprite = UiSprites.passageOneWay.mirrored();
                            PassageInteraction passage = new PassageInteraction(x, y, Directions.WEST, factory.level, factory.sound);
                            model.place(x, y, factory.passageCell(x, y, CellKinds.PASSAGE_WEST, sprite, passage));
                            break;
                        }
                        case 5: {
                            CellFactory factory = model.factory;
                            Sprite rotated = UiSprites.passageOneWay.rotated(1);
                            // The north variant starts from the same rotated sprite as south.
                            Region region = rotated.region;
                            // same texture and anchor, region corners reversed
                            Region reversed = Values.region(region.v2, region.u2, region.v1, region.u1);
                            Sprite sprite = new Sprite(rotated.texture, rotated.anchor, reversed);
                            PassageInteraction passage = new PassageInteraction(x, y, Directions.NORTH, factory.level, factory.sound);
                            model.place(x, y, factory.passageCell(x, y, CellKinds.PASSAGE_NORTH, sprite, passage));
                            break;
                        }
                        case 6: {
                            CellFactory factory = model.factory;
                            PassageInteraction passage = new PassageInteraction(x, y, Directions.HORIZONTAL, factory.level, factory.sound);
                            model.place(x, y, factory.passageCell(x, y, CellKinds.PASSAGE_HORIZONTAL, UiSprites.passageTwoWay, passage));
                            break;
                        }
                        case 7: {
                            CellFactory factory = model.factory;
                            Sprite sprite = UiSprites.passageTwoWay.rotated(1);
                            PassageInteraction passage = new PassageInteraction(x, y, Directions.VERTICAL, factory.level, factory.sound);
                            model.place(x, y, factory.passageCell(x, y, CellKinds.PASSAGE_VERTICAL, sprite, passage));
                            break;
                        }
                        case 8: {
                            CellFactory factory = model.factory;
                            PairVector2 pos = Values.vector(x, y);
                            Behavior behavior = Behaviors.DEFAULT;
                            LeaveHandler leave = factory.leaveHandler(pos, behavior);
                            Renderer renderer = Renderers.of(UiSprites.inert, pos);
                            model.place(x, y, new Entity(CellKinds.INERT, 0, behavior, Interactions.DEFAULT, EnterHandlers.DEFAULT, leave, renderer));
                            break;
                        }
                        case 9:
                            model.place(x, y, CellFactory.fixedCell(x, y, CellKinds.FIXED_FIRST, UiSprites.fixedFirst));
                            break;
                        case 10:
                            model.place(x, y, model.factory.variantCell(CellKinds.VARIANT_FIRST, x, y, Variant.FIRST));
                            break;
                        case 11:
                            model.place(x, y, model.factory.variantCell(CellKinds.VARIANT_SECOND, x, y, Variant.SECOND));
                            break;
                        case 12:
                            model.place(x, y, model.factory.variantCell(CellKinds.VARIANT_THIRD, x, y, Variant.THIRD));
                            break;
                        case 13:
                            model.place(x, y, model.factory.variantCell(CellKinds.VARIANT_FOURTH, x, y, Variant.FOURTH));
                            break;
                        case 14: {
                            // Only one avatar per grid: a second code 14 aborts the load.
                            Preconditions.checkArgument(model.avatar == null, "Avatar cannot be set more than once");
                            CellFactory factory = model.factory;
                            CompositeBehavior behavior = new CompositeBehavior();
                            GridPosition position = factory.positions.at(x, y);
                            AvatarRenderer renderer = new AvatarRenderer(position, factory.timeSource);
                            Runnable sound = factory.avatarSound.action();
                            // Enter and leave share one sound runnable, so the same sound plays on
                            // both.
                            RunnableHandler enter = new RunnableHandler(factory.enterHandler(position, behavior), sound);
                            RunnableHandler leave = new RunnableHandler(factory.areaLeaveHandler(position, behavior), sound);
                            // The avatar behavior receives the composite itself, so it can only be
                            // added after the composite exists.
                            behavior.add(new Behavior[]{new AvatarBehavior(position, behavior, enter, renderer, factory.controls, factory.level)});
                            // Kept on the model as well as placed, which the check above relies
                            // on.
                            model.avatar = new Entity(CellKinds.AVATAR, 0, behavior, Interactions.DEFAULT, enter, leave, renderer);
                            model.place(x, y, model.avatar);
                            break;
                        }
                        case 15: {
                            CellFactory factory = model.factory;
                            PairVector2 pos = Values.vector(x, y);
                            Behavior behavior = Behaviors.DEFAULT;
                            Speed speed;
                            // Only the default level gets a speed range of 0.7 to 1.4; every other
                            // level uses the normal speed.
                            if (factory.levelId.equals(LevelId.DEFAULT)) {
                                speed = new SpeedRange(0.7F, 1.4F, factory.timeSource);
                            } else {
                                speed = Values.NORMAL_SPEED;
                            }
                            TimedRenderer renderer = new TimedRenderer(factory.counter, x, y, new TimeStep(factory.timeSource), speed);
                            TimedInteraction interaction = new TimedInteraction(factory.counter, factory.timedSound.action(), renderer, factory.sound);
                            LeaveHandler leave = factory.leaveHandler(pos, behavior);
                            // The only entity here created with 1 instead of 0 as its second
                            // argument.
                            model.place(x, y, new Entity(CellKinds.TIMED, 1, behavior, interaction, EnterHandlers.DEFAULT, leave, renderer));
                            break;
                        }
                        case 16:
                            model.place(x, y, CellFactory.fixedCell(x, y, CellKinds.FIXED_SECOND, UiSprites.fixedSecond));
                            break;
                        case 17:
                            model.place(x, y, CellFactory.fixedCell(x, y, CellKinds.FIXED_THIRD, UiSprites.fixedThird));
                            break;
                        case 18:
                            model.place(x, y, CellFactory.fixedCell(x, y, CellKinds.FIXED_FOURTH, UiSprites.fixedFourth));
                            break;
                        case 19: {
                            CellFactory factory = model.factory;
                            CompositeBehavior behavior = new CompositeBehavior();
                            GridPosition position = Values.position(x, y);
                            // Every toggle starts false; the interaction choice below is tied to
                            // this toggle.
                            Toggle toggle = Values.toggle(false);
                            Interaction fallback = AltInteractions.DEFAULT;
                            FixedPickup pickup = new FixedPickup(position, behavior, Effects.PICKUP, factory.level);
                            Runnable sound = factory.sound.playAction(SoundId.FIXED_PICKUP);
                            Interaction interaction = Preconditions.select(toggle, fallback, new PickupInteraction(position, pickup, factory.level, sound));
                            AreaLeaveHandler leave = factory.areaLeaveHandler(position, behavior);
                            AreaEnterHandler enter = factory.enterHandler(position, behavior);
                            Renderer renderer = Renderers.of(UiSprites.toggleFixed, position);
                            // Both behaviors share the same toggle, so either can flip what the
                            // interaction selects.
                            behavior.add(new ToggleBehavior(position, toggle, behavior, factory.level), factory.toggleBehavior(position, toggle));
                            model.place(x, y, new Entity(CellKinds.TOGGLE_FIXED, 0, behavior, interaction, enter, leave, renderer));
                            break;
                        }
                        case 20: {
                            CellFactory factory = model.factory;
                            CompositeBehavior behavior = new CompositeBehavior();
                            MovablePosition movable = Values.movable(Values.position(x, y));
                            Toggle toggle = Values.toggle(false);
                            Interaction fallback = AltInteractions.DEFAULT;
                            MovablePickup pickup = new MovablePickup(movable, behavior, Effects.PICKUP, factory.level);
                            GridPosition position = movable.current();
                            Runnable sound = factory.sound.playAction(SoundId.MOVABLE_PICKUP);
                            Interaction interaction = Preconditions.select(toggle, fallback, new PickupInteraction(position, pickup, factory.level, sound));
                            LeaveHandler leave = factory.leaveHandler((Position) movable.current(), (Behavior) behavior);
                            Renderer renderer = Renderers.of(UiSprites.toggleMovable, movable);
                            GridPosition current = movable.current();
                            behavior.add(new ToggleBehavior(current, toggle, behavior, factory.level), factory.movableBehavior(movable, behavior, toggle), factory.toggleBehavior(movable.current(), toggle));
                            model.place(x, y, new Entity(CellKinds.TOGGLE_MOVABLE, 0, behavior, interaction, EnterHandlers.DEFAULT, leave, renderer));
                            break;
                        }
                        case 21: {
                            CellFactory factory = model.factory;
                            // Registered with the tally before the entity is built, so the tally
                            // counts one per collectible cell in the file.
                            factory.counter.tally.register();
                            CompositeBehavior behavior = new CompositeBehavior();
                            MovablePosition movable = Values.movable(Values.position(x, y));
                            Toggle toggle = Values.toggle(false);
                            Interaction fallback = AltInteractions.DEFAULT;
                            GridPosition position = movable.current();
                            Interaction interaction = Preconditions.select(toggle, fallback, new CollectInteraction(position, factory.counter, factory.sound));
                            LeaveHandler leave = factory.leaveHandler((Position) movable.current(), (Behavior) behavior);
                            Runnable sound = factory.counter.collectSound.action();
                            // Only collectibles wrap their leave handler to play the collect
                            // sound.
                            RunnableHandler soundingLeave = new RunnableHandler(leave, sound);
                            Renderer renderer = Renderers.of(UiSprites.collectible, movable);
                            GridPosition current = movable.current();
                            behavior.add(new ToggleBehavior(current, toggle, behavior, factory.level), factory.movableBehavior(movable, behavior, toggle), factory.toggleBehavior(movable.current(), toggle));
                            model.place(x, y, new Entity(CellKinds.COLLECTIBLE, 0, behavior, interaction, EnterHandlers.DEFAULT, soundingLeave, renderer));
                            break;
                        }
                        case 22: {
                            CellFactory factory = model.factory;
                            // Each switchable cell adds one to the switches tally, matching the
                            // collectible count above.
                            factory.switches.tally.register();
                            CompositeBehavior behavior = new CompositeBehavior();
                            MovablePosition movable = Values.movable(Values.position(x, y));
                            Toggle toggle = Values.toggle(false);
                            Interaction fallback = AltInteractions.DEFAULT;
                            GridPosition position = movable.current();
                            Interaction interaction = Preconditions.select(toggle, fallback, new SwitchInteraction(position, factory.switches, factory.sound));
                            LeaveHandler leave = factory.leaveHandler((Position) movable.current(), (Behavior) behavior);
                            Renderer renderer = Renderers.of(UiSprites.switchable, movable);
                            GridPosition current = movable.current();
                            behavior.add(new ToggleBehavior(current, toggle, behavior, factory.level), factory.movableBehavior(movable, behavior, toggle), factory.toggleBehavior(movable.current(), toggle));
                            model.place(x, y, new Entity(CellKinds.SWITCHABLE, 0, behavior, interaction, EnterHandlers.DEFAULT, leave, renderer));
                            break;
                        }
                        default:
                            // Any unmapped decoded value stops the whole load; nothing placed so
                            // far is undone here.
                            throw new RuntimeException("Unknown plex cell type = " + type);
                    }
                }
            }
            // The key is built only after every cell has been placed.
            LevelKey key = new LevelKey(model.level);
            is.close();
            return key;
        } catch (IOException e) {
            // I/O errors, including a truncated file, leave as an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
