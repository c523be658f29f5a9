/*
 * A mutable quad that keeps the four MutableValue corners it was given and returns those same
 * objects. A change made through any holder of a corner therefore shows in this quad.
 * Geometry.newMutableQuad creates it with four separate values.
 */
package unnamed;

import static unnamed.Util.checkNotNullValue;

public final class VectorQuad extends MutableFrame {
  private final MutableValue corner1;
  private final MutableValue corner2;
  private final MutableValue corner3;
  private final MutableValue corner4;

  public VectorQuad(final MutableValue corner1, final MutableValue corner2, final MutableValue corner3, final MutableValue corner4) {
    this.corner1 = checkNotNullValue(corner1);
    this.corner2 = checkNotNullValue(corner2);
    this.corner3 = checkNotNullValue(corner3);
    this.corner4 = checkNotNullValue(corner4);
  }

  @Override
  public final MutableValue corner1Expr() {
    return corner1;
  }

  @Override
  public final MutableValue corner2Expr() {
    return corner2;
  }

  @Override
  public final MutableValue corner3Expr() {
    return corner3;
  }

  @Override
  public final MutableValue corner4Expr() {
    return corner4;
  }
}
