/*
 * Describes a four-corner shape whose corners are float expressions supplied by subclasses. It
 * gives value readers, equality, hashing and text built from those expressions. Each cornerNValue
 * call evaluates its expression afresh, so the result follows any change in the underlying
 * sources.
 */
package unnamed;

public abstract class AbstractFrame implements Quad {

	public final float corner1Value() {
		return corner1Expr().getValue();
	}

	public abstract FloatSource corner1Expr();

	public final float corner2Value() {
		return corner2Expr().getValue();
	}

	public abstract FloatSource corner2Expr();

	public final float corner3Value() {
		return corner3Expr().getValue();
	}

	public abstract FloatSource corner3Expr();
	
	public final float corner4Value() {
		return corner4Expr().getValue();
	}

	public abstract FloatSource corner4Expr();
	
	/**
	 * Matches any Quad, not only frames, and compares the four expression objects with their own
	 * equals rather than their current floats.
	 */
	public boolean equals(Object obj) {
		boolean result = false;
		if (obj instanceof Quad) {
			Quad other = (Quad) obj;
			result = this.corner1Expr().equals(other.corner1Expr()) &&
					this.corner2Expr().equals(other.corner2Expr()) &&
					this.corner3Expr().equals(other.corner3Expr()) &&
					this.corner4Expr().equals(other.corner4Expr());
		}
		return result;
	}
	
	public int hashCode() {
		// Mixes, with multiplier 31, the same four expressions that equals compares.
		int result = 31 + this.corner1Expr().hashCode();
		result = 31 * result + this.corner2Expr().hashCode();
		result = 31 * result + this.corner3Expr().hashCode();
		result = 31 * result + this.corner4Expr().hashCode();
		return result;
	}
	
    public String toString() {
        return "frame(" + this.corner1Expr() + ", " + corner2Expr() + ", " + corner3Expr() + ", " + corner4Expr() +")";
    }
}
