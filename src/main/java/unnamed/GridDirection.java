/*
 * Holds a fixed integer pair that acts as a Track: VectorBase reports its x as index() and its y
 * as length(). getX, getDx and width all return the first int, and the matching y methods return
 * the second. The components are IntConst values set once in the constructor, so they never change
 * and setFrom refuses.
 */
package unnamed;

import static unnamed.Util.checkNotNull;

public class GridDirection extends VectorBase {
  @Override
  public final IntValue getXValue() { return x; }

  @Override
  public final IntValue getYValue() {
    return y;
  }

  /** The two ints, read as x/y, dx/dy or width/height. */
  public final int getX() { return x.intValue(); }

  public final int getY() { return y.intValue(); }

  public final int getDx() { return getX(); }

  public final int getDy() { return getY(); }

  public final int width() { return getX(); }

  public final int height() { return getY(); }

  /**
   * Shared instances for the zero offset and the unit steps along each axis.
   */
  public static final GridDirection ZERO = new GridDirection(0, 0);
  public static final GridDirection UNIT_X = new GridDirection(1, 0);
  public static final GridDirection NEG_X = new GridDirection(-1, 0);
  public static final GridDirection UNIT_Y = new GridDirection(0, 1);
  public static final GridDirection NEG_Y = new GridDirection(0, -1);

  private final IntConst x;
  private final IntConst y;

  public GridDirection(final int x, final int y) {
    this(Geometry.intConst(x), Geometry.intConst(y));
  }

  private GridDirection(final IntConst x, final IntConst y) {
    this.x = checkNotNull(x);
    this.y = checkNotNull(y);
  }

  /**
   * Fixed components: there is nothing to clear.
   */
  @Override
  public final void clearForReuse() {
  }

  @Override
  public final void setFrom(final Track other) {
    throw new UnsupportedOperationException("a GridDirection cannot be changed");
  }
}
