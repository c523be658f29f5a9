/*
 * A Track whose two mutable int values are copied from another track: x takes the other track's
 * index and y its length.
 */
package unnamed;

public final class MutableTrack extends VectorBase implements Track {

  private final MutableIntValue xs;
  private final MutableIntValue ys;

  public MutableTrack() {
    xs = Geometry.newMutableIntDefault();
    ys = Geometry.newMutableIntDefault();
  }

  @Override
  public final IntValue getXValue() {
    return xs;
  }

  @Override
  public final void setFrom(Track other) {
    final int otherIndex = other.index();
    final int otherLength = other.length();

    xs.set(otherIndex);
    ys.set(otherLength);
  }

  @Override
  public final IntValue getYValue() {
    return ys;
  }

  /**
   * The values keep their last setFrom result until the next copy.
   */
  @Override
  public final void clearForReuse() {
    // Nothing to do here.
  }
}
