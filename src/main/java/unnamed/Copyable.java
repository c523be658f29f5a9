package unnamed;

/**
 * copyFrom() copies another event's values into this one and returns this.
 */
public interface Copyable {
  Copyable copyFrom(Copyable other);
}
