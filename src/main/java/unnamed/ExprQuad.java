/*
 * Holds four float expressions as the corners of a quad and returns them unchanged, so the quad
 * follows whatever those expressions compute rather than a snapshot of them.
 * Geometry.quadFromExprs builds one when any corner is not constant, and QuadHolder builds one
 * over a mutable quad.
 */
package unnamed;

import static unnamed.Util.checkNotNullValue;

public class ExprQuad extends AbstractFrame {
  public final FloatSource corner1;
  public final FloatSource corner2;
  private final FloatSource corner3;
  public final FloatSource corner4;

  /**
   * Stores the other quad's four corner expressions as they are, so both quads read the same
   * sources.
   */
  public ExprQuad(final Quad other) {
    this(other.corner1Expr(), other.corner2Expr(), other.corner3Expr(), other.corner4Expr());
  }

  public ExprQuad(final FloatSource corner1, final FloatSource corner2, final FloatSource corner3, final FloatSource corner4) {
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
