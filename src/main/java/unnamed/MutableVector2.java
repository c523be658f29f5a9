/*
 * Writable Vector2 whose setXY, set and add return a vector for chaining.
 */
package unnamed;

public interface MutableVector2 extends Vector2 {
  MutableValue getX();
  MutableVector2 setXY(float x, float y);
  MutableVector2 set(Vector2 vector);
  MutableValue getY();
  MutableVector2 add(Vector2 other);
}
