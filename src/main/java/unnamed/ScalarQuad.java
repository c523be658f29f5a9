/*
 * A quad with four constant corners, so Geometry computes widths, midpoints, offsets and shapes
 * from it at once instead of building expressions. As in Geometry.quad, corner1 and corner2 are
 * the x bounds and corner3 and corner4 the y bounds; Geometry reads the fields directly to fold.
 */
package unnamed;

import static unnamed.Util.checkNotNullValue;

public class ScalarQuad extends AbstractFrame {
  public final ConstantValue corner1;
  public final ConstantValue corner2;
  public final ConstantValue corner3;
  public final ConstantValue corner4;

  public ScalarQuad(final ConstantValue corner1, final ConstantValue corner2, final ConstantValue corner3, final ConstantValue corner4) {
    this.corner1 = checkNotNullValue(corner1);
    this.corner2 = checkNotNullValue(corner2);
    this.corner3 = checkNotNullValue(corner3);
    this.corner4 = checkNotNullValue(corner4);
  }

  @Override
  public final FloatSource corner1Expr() {
    return corner1;
  }

  @Override
  public final FloatSource corner2Expr() {
    return corner2;
  }

  @Override
  public final FloatSource corner3Expr() {
    return corner3;
  }

  @Override
  public final FloatSource corner4Expr() {
    return corner4;
  }
}
