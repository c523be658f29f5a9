/*
 * A quad over four corner vectors, fixed at construction after Util.checkNotNull and handed back
 * unchanged by the matching getters.
 */
package unnamed;

public final class Polygon extends AbstractQuad {
  /**
   * These are public final fields, so direct reads and the getters always see the same four
   * objects.
   */
  public final PairVector2 cornerA;
  public final PairVector2 cornerB;
  public final PairVector2 cornerC;
  public final PairVector2 cornerD;

  public Polygon(
      PairVector2 cornerA, PairVector2 cornerB, PairVector2 cornerC, PairVector2 cornerD) {

    this.cornerA = Util.checkNotNull(cornerA);
    this.cornerB = Util.checkNotNull(cornerB);
    this.cornerC = Util.checkNotNull(cornerC);
    this.cornerD = Util.checkNotNull(cornerD);
  }

  @Override
  public final Vector2 getCornerA() {
    return cornerA;
  }

  @Override
  public final Vector2 getCornerB() {
    return cornerB;
  }

  @Override
  public final Vector2 getCornerC() {
    return cornerC;
  }

  @Override
  public final Vector2 getCornerD() {
    return cornerD;
  }
}
