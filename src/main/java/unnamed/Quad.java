/*
 * Four corners, each readable as a float now or as an expression.
 */
package unnamed;

public interface Quad {
  float corner1Value();

  FloatSource corner1Expr();

  float corner2Value();

  FloatSource corner2Expr();

  float corner3Value();

  FloatSource corner3Expr();

  float corner4Value();

  FloatSource corner4Expr();
}
