/*
 * The ExprQuad corners are the mutable quad's own values, so setting one shows in both.
 */
package unnamed;

public final class QuadHolder extends ExprQuad {
  public final MutableQuad quad;

  public QuadHolder() {
    this(Geometry.newMutableQuad());
  }

  private QuadHolder(MutableQuad quad) {
    super(quad);
    this.quad = quad;
  }
}
