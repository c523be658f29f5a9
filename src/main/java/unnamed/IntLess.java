/*
 * True while the first int is less than the second, judged by intsLess on each evaluate;
 * Geometry.intLess builds it for non-constant operands.
 */
package unnamed;

import static unnamed.Util.checkNotNullValue;
import static unnamed.Util.intsLess;

public final class IntLess extends AbstractBool {
  private final IntValue first;
  private final IntValue second;

  public IntLess(IntValue first, IntValue second) {
    this.first = checkNotNullValue(first);
    this.second = checkNotNullValue(second);
  }

  @Override
  public final boolean evaluate() {
    return intsLess(first.intValue(), second.intValue());
  }
}
