/*
 * Builds a two-component value from an entity's bounds. It is either a point clamped inside the
 * entity's box or the entity's size divided by a cell size.
 */
package unnamed;

public final class PaddedBounds extends CellVector2 implements Vector2 {
	public PaddedBounds(Quad entity, PlayerPosition playerPosition) {
		// Uses the playerPosition's centre anchor as the point to clamp.
		this(Geometry.anchor(playerPosition, Geometry.vector(0.5f, 0.5f)), entity);
	}
	
	public PaddedBounds(Quad entity, Vector2 cell) {
		// Size divided by cell gives a count of cells. Example: size 8×4 with a 2×2 cell gives
		// 4×2.
		this(Geometry.sizeExpr(entity), cell);
	}
	
	private PaddedBounds(Vector2 point, Quad entity) {
		// x is clamped between corner1 and corner2 and y between corner3 and corner4.
		super(RangeClamp.of(entity.corner1Expr(), entity.corner2Expr()).clampSource(point.getX()), RangeClamp.of(entity.corner3Expr(), entity.corner4Expr()).clampSource(point.getY()));
	}
	
	private PaddedBounds(Vector2 center, Vector2 cell) {
		// A zero cell component divides by zero.
		super(Geometry.divideExprs(center.getX(), cell.getX()), Geometry.divideExprs(center.getY(), cell.getY()));
	}
}
