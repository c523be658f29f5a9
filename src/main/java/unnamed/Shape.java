/*
 * Exposes a four-cornered shape through its corner points A to D.
 */
package unnamed;

public interface Shape {
  Vector2 getCornerA();
  Vector2 getCornerB();
  Vector2 getCornerC();
  Vector2 getCornerD();
}
