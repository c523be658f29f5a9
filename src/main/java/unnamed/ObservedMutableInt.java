/*
 * Wraps another mutable int and runs its listeners after each set; increment, add and setFrom also
 * pass through set. Reads go straight to the wrapped value.
 */
package unnamed;

import static unnamed.Util.checkNotNull;

public final class ObservedMutableInt extends MutableIntBase implements MutableIntValue {
  private final RunnableList listeners = new RunnableList();
  private final MutableIntValue delegate;

  public ObservedMutableInt(final MutableIntValue delegate) {
    this.delegate = checkNotNull(delegate);
  }

  @Override
  public final int intValue() {
    return delegate.intValue();
  }

  @Override
  public final MutableIntValue set(final int value) {
    // Stores first, so listeners see the new value.
    delegate.set(value);
    listeners.run();
    return this;
  }

  @Override
  public final void addListener(final Runnable callback) {
    listeners.add(callback);
  }
}
