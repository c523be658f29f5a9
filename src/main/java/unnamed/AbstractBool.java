package unnamed;

/**
 * Equality and hashing use the value at the moment of the call, so a live condition's hash can
 * change over time.
 */
public abstract class AbstractBool implements Condition {
  @Override
  public abstract boolean evaluate();

  /**
   * A value worked out on each evaluate has nothing to announce; settable toggles that notify
   * override this.
   */
  @Override
  public void addListener(final Runnable listener) {
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof Condition && evaluate() == ((Condition) obj).evaluate();
  }

  @Override
  public int hashCode() {
    // Uses the same constants as Boolean.hashCode, so equal values hash alike across
    // implementations.
    return evaluate() ? 1231 : 1237;
  }

  @Override
  public String toString() {
    return "" + evaluate();
  }
}
