package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Semaphore;

import android.util.Log;

/**
 * Static checks and small factories shared by the game's classes.
 */
public final class Preconditions {

	private Preconditions() {
	}

	// ---- checks (throw as Guava's Preconditions do) ----

	public static <T> T checkNotNull(T reference) {
		// Returning the reference lets the check sit inside an assignment, as Polygon's
		// constructor does.
		if (reference == null) {
			throw new NullPointerException();
		}
		return reference;
	}

	public static <T> T requireNonNull(T reference) {
		return checkNotNull(reference);
	}

	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * String.valueOf turns a null message into the text "null" instead of failing.
	 */
	public static void checkArgument(boolean expression, Object message) {
		if (!expression) {
			throw new IllegalArgumentException(String.valueOf(message));
		}
	}

	public static void checkState(boolean expression, Object message) {
		if (!expression) {
			throw new IllegalStateException(String.valueOf(message));
		}
	}

	/**
	 * Zero is rejected along with negatives.
	 */
	public static int checkPositive(int value, String name) {
		if (value <= 0) {
			throw new IllegalArgumentException(name + " must be positive but was " + value);
		}
		return value;
	}

	public static int checkNonNegative(int value, String name) {
		if (value < 0) {
			throw new IllegalArgumentException(name + " cannot be negative but was " + value);
		}
		return value;
	}

	/**
	 * Only the upper bound is checked; negatives pass.
	 */
	public static int checkAtMost(int value, String name, int max) {
		if (value > max) {
			throw new IllegalArgumentException(name + " must be at most " + max + " but was " + value);
		}
		return value;
	}

	/**
	 * Throws IndexOutOfBoundsException, not IllegalArgumentException, and checks no lower bound.
	 */
	public static int checkLessThan(int value, String name, int bound, String boundName) {
		if (value >= bound) {
			throw new IndexOutOfBoundsException(name + " (" + value + ") must be less than " + boundName + " (" + bound + ")");
		}
		return value;
	}

	/**
	 * Half-open range: with size 0 every index fails.
	 */
	public static int checkIndex(int index, String name, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException(name + " (" + index + ") must be in [0, " + size + ")");
		}
		return index;
	}

	public static int checkIndex(int index, Collection<?> list) {
		return checkIndex(index, "index", list.size());
	}

	/**
	 * An option number from 0 to max.
	 */
	public static int checkOption(int value, String name, int max) {
		// Closed range: max itself is accepted, so max 2 allows 0, 1 and 2.
		if (value < 0 || value > max) {
			throw new IllegalArgumentException(name + " must be in [0, " + max + "] but was " + value);
		}
		return value;
	}

	public static int checkLength(int length, String name) {
		return checkPositive(length, name);
	}

	/**
	 * An interrupt does not end the wait; the thread's interrupt status stays set.
	 */
	public static void awaitUninterruptibly(Semaphore semaphore) {
		semaphore.acquireUninterruptibly();
	}

	// ---- equality and numbers ----

	public static boolean equal(Object a, Object b) {
		// The == test covers two nulls; a null a with a non-null b gives false.
		return a == b || (a != null && a.equals(b));
	}

	public static boolean isEqual(Object a, Object b) {
		return equal(a, b);
	}

	public static boolean objectsEqual(Object a, Object b) {
		return equal(a, b);
	}

	/**
	 * Plain ==, so NaN never equals itself and 0.0f equals -0.0f.
	 */
	public static boolean equal(float a, float b) {
		return a == b;
	}

	public static boolean lessThan(float a, float b) {
		return a < b;
	}

	public static boolean greaterThan(float a, float b) {
		return a > b;
	}

	/**
	 * Geometry.scalarMod's live path: the non-negative remainder of a by b, like its constant fold
	 * (Util.floatMod), so a clock wraps round instead of growing.
	 */
	public static float floatMod(float a, float b) {
		return FloatMath.floatMod(a, b);
	}

	/**
	 * n & (n - 1) clears the lowest set bit: 8 & 7 is 0, 6 & 5 is 4. Zero and negatives give
	 * false.
	 */
	public static boolean isPowerOfTwo(int n) {
		return n > 0 && (n & (n - 1)) == 0;
	}

	/**
	 * ObjectArrayPool's bucket index for n elements: the smallest k whose arrays of 2^(k-1) hold n,
	 * so 1 gives 1, 8 gives 4 and 10 gives 5; 0 gives 0, the empty array.
	 */
	public static int log2(int n) {
		// For 10: n - 1 is 9, which has 28 leading zeros, and 33 - 28 gives 5. Negatives give 0,
		// as 0 does.
		return n <= 1 ? Math.max(n, 0) : 33 - Integer.numberOfLeadingZeros(n - 1);
	}

	/**
	 * The number of decimal digits DigitRenderer draws for the number: 345 gives 3, 0 gives 1.
	 */
	public static int digitCount(long number) {
		int digits = 1;
		// Starts at 1 so 0 counts one digit; the sign is not counted, so -345 gives 3.
		for (long rest = Math.abs(number) / 10; rest > 0; rest /= 10) {
			digits++;
		}
		return digits;
	}

	/**
	 * The digit count of the number as a float, for placing what follows it.
	 */
	public static float digitCountAsFloat(long number) {
		return digitCount(number);
	}

	/**
	 * The grid cell a coordinate falls in.
	 */
	public static int toInt(FloatSource value) {
		// Floor, not a cast, so -0.5 falls in cell -1 rather than 0.
		return (int) Math.floor(value.getValue());
	}

	/**
	 * Zero-padded decimal: pad(5, 3) gives "005".
	 */
	public static String pad(int value, int width) {
		// Only pads: a longer number is not cut, so pad(1234, 3) gives "1234".
		StringBuilder digits = new StringBuilder(Integer.toString(value));
		while (digits.length() < width) {
			digits.insert(0, '0');
		}
		return digits.toString();
	}

	public static GridDirection gridOf(int width, int height) {
		return new GridDirection(width, height);
	}

	public static <T> ArrayList<T> newArrayList(int capacity) {
		return new ArrayList<T>(capacity);
	}

	// ---- native buffers for GL (direct, native byte order) ----

	public static ByteBuffer allocateDirect(int bytes) {
		// Direct and in native order so GL can read the floats in place.
		return ByteBuffer.allocateDirect(bytes).order(ByteOrder.nativeOrder());
	}

	public static ByteBuffer newByteBuffer(int bytes) {
		return allocateDirect(bytes);
	}

	public static FloatBuffer allocateFloatBuffer(int floats) {
		// Four bytes per float: 12 floats take 48 bytes.
		return allocateDirect(floats * 4).asFloatBuffer();
	}

	public static FloatBuffer newFloatBuffer(int floats) {
		return allocateFloatBuffer(floats);
	}

	/**
	 * Puts a quad as two triangles, (1, 2, 3) and (1, 3, 4): six vertices, twelve floats.
	 */
	public static void putQuad(FloatBuffer buffer, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
		// Corners must go round the quad in order; both triangles use the 1-3 diagonal. Position
		// advances by 12.
		buffer.put(x1).put(y1).put(x2).put(y2).put(x3).put(y3);
		buffer.put(x1).put(y1).put(x3).put(y3).put(x4).put(y4);
	}

	// ---- reflection and logging ----

	/**
	 * The instance fields of the class and its superclasses, made readable.
	 */
	public static List<Field> fieldsOf(Class<?> cls) {
		List<Field> fields = new ArrayList<Field>();
		// Walks up from the class and stops before Object, so subclass fields come before
		// superclass fields.
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
					field.setAccessible(true);
					fields.add(field);
				}
			}
		}
		return fields;
	}

	public static Object getFieldValue(Object target, Field field) {
		try {
			field.setAccessible(true);
			return field.get(target);
		} catch (IllegalAccessException e) {
			// Wrapped so callers need not handle the checked exception.
			throw new RuntimeException(e);
		}
	}

	public static String nameOf(Class<?> cls) {
		return cls.getSimpleName();
	}

	public static String className(Class<?> cls) {
		return cls.getSimpleName();
	}

	public static void warn(String message) {
		Log.w("unnamed", message);
	}

	public static void error(String message) {
		Log.e("unnamed", message);
	}

	// ---- runnables and flags ----

	/**
	 * Settings flag that tells its listeners on every set; it starts on.
	 */
	public static MutableCondition newMutableBool() {
		return new ListenableToggle(new BooleanCondition(true));
	}

	public static Runnable asRunnable(Runnable task) {
		return task;
	}

	/**
	 * Runs the task once each time the flag goes up; the flag itself stays set.
	 */
	public static Runnable withTarget(final Condition flag, final Runnable task) {
		checkNotNull(flag);
		checkNotNull(task);
		return new Runnable() {
			private boolean fired;

			@Override
			public void run() {
				// Fires on a rise only. The flag is checked only when run, so a rise and fall
				// between two runs is missed. A flag already true at the first run fires at once.
				if (!flag.evaluate()) {
					fired = false;
				} else if (!fired) {
					fired = true;
					task.run();
				}
			}
		};
	}

	/**
	 * Runs first, then second.
	 */
	public static Runnable create(Runnable first, Runnable second) {
		return new RunnableList().add(first).add(second);
	}

	// ---- screen elements: drawables (Renderable) and touchable bindings (InputBinding) ----

	public static FrameTexturer textured(Texture texture, Quad quad) {
		return new FrameTexturer(texture, quad);
	}

	public static FrameTexturer texturedQuad(Texture texture, Quad quad) {
		return new FrameTexturer(texture, quad);
	}

	public static FrameTexturer texturedAt(Texture texture, Vector2 center) {
		return new FrameTexturer(texture, texture.centeredAt(center));
	}

	public static FrameTexturer createSpriteElement(Texture texture, Quad quad) {
		return new FrameTexturer(texture, quad);
	}

	public static FrameTexturer spriteAt(Texture texture, Quad quad) {
		return new FrameTexturer(texture, quad);
	}

	/**
	 * The rectangle scaled about the origin by the live factor.
	 */
	public static Quad animate(Quad rect, FloatSource factor) {
		return Geometry.quadFromExprs(
			Geometry.multiplyExprs(rect.corner1Expr(), factor),
			Geometry.multiplyExprs(rect.corner2Expr(), factor),
			Geometry.multiplyExprs(rect.corner3Expr(), factor),
			Geometry.multiplyExprs(rect.corner4Expr(), factor));
	}

	/**
	 * The texture centred on the point.
	 */
	public static Renderable create(Texture texture, Vector2 center) {
		return texturedAt(texture, center);
	}

	/**
	 * The texture stretched over the rectangle.
	 */
	public static Renderable create(Texture texture, Quad quad) {
		return new FrameTexturer(texture, quad);
	}

	/**
	 * The texture at its own size, centred on (x, y).
	 */
	public static Renderable create(Texture texture, float x, float y) {
		return new FrameTexturer(texture, texture.quadAt(x, y));
	}

	/**
	 * A dialog's frame over the rectangle.
	 */
	public static Renderable create(ScalarQuad frame) {
		return new FrameTexturer(UiSprites.dialogFrame, frame);
	}

	/**
	 * The sprite's texture in its rectangle, drawn a little larger while the sprite is pressed.
	 */
	public static Renderable create(ButtonModel sprite, Texture texture) {
		// While pressed, the rectangle is scaled 1.12 times about its midpoint.
		Quad rect = sprite.getRect();
		return new ConditionalRenderer(sprite.getPressed(),
			new FrameTexturer(texture, inflate(rect, 1.12f)),
			new FrameTexturer(texture, rect));
	}

	/**
	 * Corners 1 and 2 are scaled about the midpoint's x, and 3 and 4 about its y.
	 */
	private static Quad inflate(Quad rect, float scale) {
		Vector2 center = Geometry.midpoint(rect);
		return Geometry.quadFromExprs(
			scaleAbout(rect.corner1Expr(), center.getX(), scale),
			scaleAbout(rect.corner2Expr(), center.getX(), scale),
			scaleAbout(rect.corner3Expr(), center.getY(), scale),
			scaleAbout(rect.corner4Expr(), center.getY(), scale));
	}

	private static FloatSource scaleAbout(FloatSource value, FloatSource center, float scale) {
		// center + (value - center) * scale: center 0.5, value 0.6 and scale 1.12 give 0.612.
		return Geometry.addExprs(center, Geometry.multiplyExprs(Geometry.subtractExprs(value, center), Geometry.scalar(scale)));
	}

	/**
	 * Drawn only while the condition holds.
	 */
	public static Renderable create(Condition condition, Renderable renderable) {
		// The false branch draws nothing.
		return new ConditionalRenderer(condition, renderable, EmptyRenderer.INSTANCE);
	}

	public static Renderable create(Condition condition, Renderable whenTrue, Renderable whenFalse) {
		return new ConditionalRenderer(condition, whenTrue, whenFalse);
	}

	public static Renderable showIf(Condition condition, Renderable renderable) {
		return create(condition, renderable);
	}

	/**
	 * A button: draws the texture in the rectangle, lights while pressed, runs the action on
	 * release inside it.
	 */
	public static OverlayView create(Texture texture, Quad quad, Runnable action) {
		ButtonModel sprite = new ButtonModel(new ConditionalRunnable(action), quad);
		return new OverlayView(sprite, create(sprite, texture));
	}

	public static OverlayView create(Texture texture, float x, float y, Runnable action) {
		return create(texture, texture.quadAt(x, y), action);
	}

	/**
	 * An on/off toggle at (-0.12, y), left of its label; a tap flips the flag.
	 */
	public static OverlayView create(Texture on, Texture off, float y, MutableCondition flag) {
		// Both states use the on texture's rectangle; the flag picks which texture is drawn there.
		ToggleButtonModel sprite = new ToggleButtonModel(flag, on.quadAt(-0.12f, y));
		return new OverlayView(sprite, create(flag, create(sprite, on), create(sprite, off)));
	}

	/**
	 * The binding takes input and draws only while the condition holds.
	 */
	public static OverlayView create(Condition condition, InputBinding binding) {
		return new OverlayView(condition, binding);
	}

	public static OverlayView attach(Condition condition, InputBinding binding) {
		return create(condition, binding);
	}
}
