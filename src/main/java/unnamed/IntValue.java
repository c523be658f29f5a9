/*
 * Yields an int on demand through intValue.
 */
package unnamed;

public interface IntValue {
  int intValue();
}
