/*
 * A quad with mutable corners; the accessors narrow their return type so callers can set each
 * corner.
 */
package unnamed;

public interface MutableQuad extends Quad {
  MutableValue corner1Expr();

  MutableValue corner2Expr();

  MutableValue corner3Expr();

  MutableValue corner4Expr();

  MutableQuad withCorners(FloatSource corner1, FloatSource corner2, FloatSource corner3, FloatSource corner4);
}
