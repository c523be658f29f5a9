/*
 * Adds its two operands each time it is read; sums past the int range wrap, as Java int addition
 * does.
 */
package unnamed;

import static unnamed.Util.checkNotNullValue;

public final class IntSum extends IntBase {
  private final IntValue first;
  private final IntValue second;

  public IntSum(IntValue summand1, IntValue summand2) {
    first = checkNotNullValue(summand1);
    second = checkNotNullValue(summand2);
  }

  @Override
  public final int intValue() {
    return first.intValue() + second.intValue();
  }
}
