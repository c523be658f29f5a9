package unnamed;

/**
 * Starts at zero and keeps no listeners of its own.
 */
public final class MutableIntImpl extends MutableIntBase {
  private int value = 0;

  public MutableIntImpl() {
  }

  // leaves the value at its default of zero
  public MutableIntImpl(byte unused) {
  }

  @Override
  public final int intValue() {
    return value;
  }

  @Override
  public final MutableIntValue set(int value) {
    this.value = value;
    return this;
  }
}
