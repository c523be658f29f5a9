/*
 * Pairing of a FloatSource scalar with a Vector2.
 */
package unnamed;

public interface Quantity {
  FloatSource getScalar();
  Vector2 getVector();
}
