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

  // ObservedMutableInt wraps this one where changes must be told.
  @Override
  public final void addListener(final Runnable listener) {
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
