package unnamed;

/**
 * Quad whose edges are live expressions, so it follows changes in its inputs.
 */
public final class CellBounds extends ExprQuad implements Quad {
	/** Width of the HUD's corner buttons (GameHud): 0.15 of the unit. */
	private static final ConstantValue BUTTON = Geometry.multiplyScalars(Geometry.scalar(0.15f), Dimens.unit);
	/**
	 * The HUD strip along the top edge (HudStrip): y of its bottom, x of its right and left ends
	 * inside the corner buttons.
	 */
	public final FloatSource stripBottom = Geometry.subtractExprs(corner4Expr(), Dimens.spacing);
	public final FloatSource stripRight = Geometry.subtractExprs(corner2Expr(), BUTTON);
	public final FloatSource stripLeft = Geometry.addExprs(corner1Expr(), BUTTON);

	private CellBounds(int gridX, int gridY, FloatSource width, FloatSource height) {
		// The X pair comes from gridX and the Y pair from gridY, each split by HalfSpanStart and
		// HalfSpanEnd.
		super(startHalf(gridX, width), endHalf(gridX, width), startHalf(gridY, height), endHalf(gridY, height));
	}
	
	public CellBounds(GridDirection direction, PaddedBounds bounds) {
		this(direction.getX(), direction.getY(), bounds.xCell, bounds.yCell);
	}
	
	/**
	 * Rectangle centred on center that extends by halfSize in each direction, so halfSize holds
	 * half-extents.
	 */
	private CellBounds(Vector2 center, Vector2 halfSize) {
		super(Geometry.subtractExprs(center.getX(), halfSize.getX()), Geometry.addExprs(center.getX(), halfSize.getX()), Geometry.subtractExprs(center.getY(), halfSize.getY()), Geometry.addExprs(center.getY(), halfSize.getY()));
	}
	
	public CellBounds(Vector2 center, PaddedBounds size) {
		// Halving the size gives half-extents. A size of 4×2 spans ±2 and ±1 around center.
		this(center, Geometry.scaleVectorExpr(size, Geometry.scalar(0.5f)));
	}
	
	/**
	 * Each padded edge, minus the entity's midpoint and divided by the cell size, becomes a count
	 * of cells. The result is then moved by center. A zero cellSize component divides by zero.
	 */
	public CellBounds(RegionBounds padded, Vector2 center, Vector2 cellSize, Quad entity) {
		super(Geometry.transformQuad(Geometry.quadFromExprs(
				Geometry.divideExprs(Geometry.subtractExprs(padded.corner1, Geometry.midpoint(entity).getX()), cellSize.getX()),
				Geometry.divideExprs(Geometry.subtractExprs(padded.corner2, Geometry.midpoint(entity).getX()), cellSize.getX()),
				Geometry.divideExprs(Geometry.subtractExprs(padded.corner3, Geometry.midpoint(entity).getY()), cellSize.getY()),
				Geometry.divideExprs(Geometry.subtractExprs(padded.corner4, Geometry.midpoint(entity).getY()), cellSize.getY())), center));
	}
	
	/**
	 * Bottom of the strip's gap, just under the strip.
	 */
	public final FloatSource gapBottom() {
		return Geometry.subtractExprs(stripBottom, Dimens.gap);
	}

	public final FloatSource leftExpr() {
		return corner1Expr();
	}

	public final FloatSource rightExpr() {
		return corner2Expr();
	}

	public final float left() {
		return corner1Value();
	}

	public final float right() {
		return corner2Value();
	}

	public final float bottom() {
		return corner3Value();
	}

	public final float top() {
		return corner4Value();
	}

	private static FloatSource startHalf(int index, FloatSource width) {
		return new HalfSpanStart(index, width);
	}
	private static FloatSource endHalf(int index, FloatSource width) {
		return new HalfSpanEnd(index, width);
	}
}
