/*
 * Holder for a single Object that callers can read or replace in place.
 */
package unnamed;

public final class ValueBox {
  public Object value;

  public static ValueBox of(Object value) {
    final ValueBox result = new ValueBox();
    result.value = value;
    return result;
  }
}
