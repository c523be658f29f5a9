/*
 * Read-only vector over two ConstantValue cells, reachable as public final fields and, as
 * FloatSource, through getX and getY.
 */
package unnamed;

public class PairVector2 extends AbstractVector2 {

  public final ConstantValue xCell;
  public final ConstantValue yCell;

  public PairVector2(
      ConstantValue x, ConstantValue y) {

    this.xCell = Util.checkNotNull(x);
    this.yCell = Util.checkNotNull(y);
  }

  @Override
  public final FloatSource getX() {
    return xCell;
  }

  @Override
  public final FloatSource getY() {
    return yCell;
  }
}
