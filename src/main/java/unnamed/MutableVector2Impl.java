/*
 * Mutable vector over two MutableValue cells fixed at construction; setXY, set and add from
 * AbstractMutableVector2 write through them.
 */
package unnamed;

public class MutableVector2Impl extends AbstractMutableVector2 {

  private final MutableValue xCell;
  private final MutableValue yCell;

  public MutableVector2Impl(
      MutableValue x, MutableValue y) {

    this.xCell = Util.checkNotNull(x);
    this.yCell = Util.checkNotNull(y);
  }

  @Override
  public final MutableValue getX() {
    return xCell;
  }

  @Override
  public final MutableValue getY() {
    return yCell;
  }
}
