/*
 * Frame with writable corners that can be set together.
 */
package unnamed;

public abstract class MutableFrame extends AbstractFrame implements MutableQuad {

	/**
	 * Reads all four inputs before writing any. Passing this frame's own corners in a new order,
	 * such as c2, c3, c4, c1, therefore rotates them without a corner being overwritten before it
	 * is read.
	 */
	public final MutableQuad withCorners(FloatSource c1, FloatSource c2, FloatSource c3, FloatSource c4) {
		float c1Value = c1.getValue();
		float c2Value = c2.getValue();
		float c3Value = c3.getValue();
		float c4Value = c4.getValue();
		this.corner1Expr().set(c1Value);
		this.corner2Expr().set(c2Value);
		this.corner3Expr().set(c3Value);
		this.corner4Expr().set(c4Value);
		return this;
	}
	
	public abstract MutableValue corner1Expr();
	
	public abstract MutableValue corner2Expr();

	public abstract MutableValue corner3Expr();

	public abstract MutableValue corner4Expr();
}
