/*
 * Two-component vector giving each component as a FloatSource cell or as its float value.
 */
package unnamed;

public interface Vector2 {
  float getXValue();
  FloatSource getX();
  float getYValue();
  FloatSource getY();
}
