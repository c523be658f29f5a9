/*
 * Plays small hand-drawn levels through the app's graph one frame at a time. load() encodes rows
 * of cell symbols into a level file, builds a new AppGraph whose opener returns that file for any
 * name, runs the sound loader and sets level (0,0) current; tests then set directions on the
 * graph's DirectionController and call the LevelTicker. Outcomes are read from Level.toString,
 * which prints the same rows, and from the graph's won and lost flags and star rating. Each load
 * replaces graph, level, ticker and keys together.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of play, on levels drawn with the cells' own symbols (top row first) and loaded
 * through the app's graph, as the level screen loads them; only the level file is the test's.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayRulesTest {

	/**
	 * Replaced by every load; level, ticker and keys below come from it and are replaced with it.
	 */
	private AppGraph graph;
	private Level level;
	private LevelTicker ticker;
	private DirectionController keys;

	@Before
	public void setUp() {
		// Graph objects are built against the current activity, so one is set up before each test.
		ActivityHolder.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void aPushMovesTheBallOnlyIntoAnEmptyCell() {
		load("xxxxx",
			"xaoxx",
			"xxxxx");
		step(Direction.RIGHT);
		// With a wall past the ball the push is refused and the level is unchanged after step's
		// full second.
		assertEquals("xxxxx\nxaoxx\nxxxxx\n", level.toString());
		load("xxxxx",
			"xao x",
			"xxxxx");
		step(Direction.RIGHT);
		assertEquals("xxxxx\nx aox\nxxxxx\n", level.toString());
	}

	@Test
	public void aPipeIsPassedOnlyAlongIt() {
		load("xxxxx",
			"xa- x",
			"xxxxx");
		step(Direction.RIGHT);
		// Along a horizontal pipe the player comes out in the cell beyond; a vertical one blocks a
		// rightward step.
		assertEquals("xxxxx\nx -ax\nxxxxx\n", level.toString());
		load("xxxxx",
			"xa| x",
			"xxxxx");
		step(Direction.RIGHT);
		assertEquals("xxxxx\nxa| x\nxxxxx\n", level.toString());
		load("xxx",
			"x x",
			"x|x",
			"xax",
			"xxx");
		step(Direction.UP);
		assertEquals("xxx\nxax\nx|x\nx x\nxxx\n", level.toString());
	}

	@Test
	public void aFallingBallKillsThePlayerButARestingOneDoesNot() {
		load("xxx",
			"xox",
			"xax",
			"xxx");
		// 60 ticks give a ball resting on the player time to fall if it would; the player
		// survives.
		tick(60);
		assertFalse(lost());
		load("xxx",
			"xox",
			"x x",
			"xax",
			"xxx");
		// With an empty cell between them the ball falls onto the player.
		tick(60);
		assertTrue(lost());
	}

	@Test
	public void theExitOpensWithTheLastDiamond() {
		load("xxxxxx",
			"xcacex",
			"xxxxxx");
		step(Direction.RIGHT);
		step(Direction.RIGHT);
		// The first step right eats one diamond; the second meets the exit still closed, so the
		// player stays beside it.
		assertEquals("xxxxxx\nxc aex\nxxxxxx\n", level.toString());
		assertFalse(won());
		step(Direction.LEFT);
		step(Direction.LEFT);
		step(Direction.RIGHT);
		step(Direction.RIGHT);
		step(Direction.RIGHT);
		// Two lefts fetch the other diamond at the far end; three rights then reach the now open
		// exit, and the player leaves the level.
		assertTrue(won());
		assertEquals("xxxxxx\nx   ex\nxxxxxx\n", level.toString());
	}

	@Test
	public void anExplosionReachesTheEightNeighboursOnly() {
		load("xxxxxxx",
			"x#####x",
			"x#####x",
			"x##!##x",
			"x#####x",
			"x#####x",
			"xxxxxxx");
		tick(180);
		// The centre cell's blast empties it and its eight neighbours; the outer ring of # cells
		// is untouched.
		assertEquals("xxxxxxx\nx#####x\nx#   #x\nx#   #x\nx#   #x\nx#####x\nxxxxxxx\n", level.toString());
	}

	@Test
	public void starsScoreFromNoneToThreeAndTheBestIsSaved() {
		// Player at index 4 with star cells at 1 to 3: n lefts collect n of them, then n+1 rights
		// reach the exit at 5; for n = 2, lefts to 2, rights to 5.
		for (int stars = 0; stars <= 3; stars++) {
			load("xxxxxxx",
				"x***aex",
				"xxxxxxx");
			for (int i = 0; i < stars; i++) {
				step(Direction.LEFT);
			}
			for (int i = 0; i <= stars; i++) {
				step(Direction.RIGHT);
			}
			assertTrue(won());
			// The rating equals the number collected in this round.
			assertEquals(stars, ((StarRating) graph.starRatingProvider.get()).getStars());
			// What FrameTimers runs once the level is won.
			((Runnable) graph.starSaverProvider.get()).run();
		}
		// After the four saves, level 0 holds 3 stars.
		assertEquals(3, new StarCount(((LevelSet) graph.levelSet.get()).getLevel(0), 0).intValue());
		// Finishing level 0 unlocks level 1, while level 2 stays locked.
		assertFalse(new LevelLockedCheck((GroupList) graph.groupList.get(), new LevelId(0, 1)).evaluate());
		assertTrue(new LevelLockedCheck((GroupList) graph.groupList.get(), new LevelId(0, 2)).evaluate());
		load("xxxx",
			"xaex",
			"xxxx");
		step(Direction.RIGHT);
		assertTrue(won());
		// A level with no star cells to collect still rates 3.
		assertEquals(3, ((StarRating) graph.starRatingProvider.get()).getStars());
	}

	/** Builds a new level scope in the graph on a file drawn in the cells' symbols. */
	private void load(String... rows) {
		// Encoded once; each open wraps the same bytes in a new stream, so every read starts at
		// the first byte.
		final byte[] file = encode(rows);
		graph = new AppGraph();
		graph.fileOpener = graph.fileOpenerProvider = () -> (FileOpener) name -> new ByteArrayInputStream(file);
		// What the app's init set does when it starts.
		((StartupTask) graph.soundLoader.get()).onEvent();
		// Sets the current id directly rather than through LevelNavigator.
		CurrentValue.setCurrent(new LevelId(0, 0));
		level = ((LevelKey) graph.levelKey.get()).level;
		ticker = (LevelTicker) graph.levelTickerProvider.get();
		keys = (DirectionController) graph.directionController.get();
		// The round trip check makes a wrong symbol code fail here rather than in a later rule.
		assertEquals(String.join("\n", rows) + "\n", level.toString());
	}

	/** Holds the direction until the player leaves its cell (at most a second), then lets go. */
	private void step(Direction direction) {
		final String before = level.toString();
		keys.setDirection(direction);
		// Up to 60 ticks, stopping at the first one that changes the printed level.
		for (int i = 0; i < 60 && before.equals(level.toString()); i++) {
			tick(1);
		}
		keys.setDirection(Direction.NONE);
		// 30 more ticks let the move and whatever it sets off settle before the next step.
		tick(30);
	}

	private void tick(int frames) {
		for (int i = 0; i < frames; i++) {
			ticker.run();
		}
	}

	private boolean won() {
		return ((LevelWonFlag) graph.levelWonFlagProvider.get()).evaluate();
	}

	private boolean lost() {
		return ((LevelLostFlag) graph.levelLostFlagProvider.get()).evaluate();
	}

	/** Two big-endian shorts (width, height), then a byte a cell from the bottom row up. */
	private static byte[] encode(String[] rows) {
		// Maps each BlockTypes constant's first printed character to its hashCode, the byte used
		// in the file; if two share a first character the later field wins.
		final Map<Character, Integer> codes = new HashMap<>();
		for (Field field : BlockTypes.class.getFields()) {
			try {
				final Object type = field.get(null);
				codes.put(type.toString().charAt(0), type.hashCode());
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			// Width comes from the first row, so every row must have the same length.
			out.writeShort(rows[0].length());
			out.writeShort(rows.length);
			// Written bottom row first; a symbol missing from the map gives null, and unboxing it
			// throws.
			for (int y = rows.length - 1; y >= 0; y--) {
				for (char c : rows[y].toCharArray()) {
					out.writeByte(codes.get(c));
				}
			}
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		return bytes.toByteArray();
	}
}
