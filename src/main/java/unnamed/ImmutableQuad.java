/*
 * Four-corner shape whose Vector2 corners are fixed at construction and returned by the getters;
 * equality, hashing and printing come from AbstractQuad.
 */
package unnamed;

public final class ImmutableQuad extends AbstractQuad {
  private final Vector2 cornerA;
  private final Vector2 cornerB;
  private final Vector2 cornerC;
  private final Vector2 cornerD;

  public ImmutableQuad(
      Vector2 cornerA, Vector2 cornerB, Vector2 cornerC, Vector2 cornerD) {

    // Each corner goes through Util.checkNotNull and its result is stored; corner order follows
    // parameter order.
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
