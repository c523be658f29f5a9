/*
 * Read-only vector over any two FloatSource cells, reachable both through the public final fields
 * and through the getX and getY overrides.
 */
package unnamed;

public class CellVector2 extends AbstractVector2 {

  public final FloatSource xCell;
  public final FloatSource yCell;

  public CellVector2(
      FloatSource x, FloatSource y) {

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
