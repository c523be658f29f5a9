/*
 * Sends increment, add and setFrom through set, so a subclass that acts in set sees every change.
 */
package unnamed;

public abstract class MutableIntBase extends IntBase implements MutableIntValue {
  @Override
  public abstract MutableIntValue set(int value);

  @Override
  public final MutableIntValue increment() {
    set(intValue() + 1);
    return this;
  }

  @Override
  public final MutableIntValue setFrom(IntValue value) {
    return set(value.intValue());
  }

  @Override
  public final MutableIntValue add(int value) {
    set(intValue() + value);
    return this;
  }
}
