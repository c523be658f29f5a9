/*
 * Builds renderables for the level map: a switch over direction states, and a textured node that
 * is either a unit rectangle or a scaled cell.
 */
package unnamed;

public final class MapNodes {
	public static final ScalarQuad fullRect = Geometry.quad(0, 1, 0, 1);
	
	public static Renderable switcher(ValueBox selector, Renderable none, Renderable right, Renderable up, Renderable left, Renderable down) {
		return new StateDispatcher(selector, none, right, up, left, down);
	}

	public static Renderable levelNode(Texture texture, MutableQuantity scale) {
		// The unit square centred on the origin is scaled by scale and then moved by (0.5, 0.5),
		// so it stays centred in the unit square as it grows or shrinks.
		Shape cell = Geometry.translateShape(Geometry.scaleRect(insetRect, scale), Geometry.vector(0.5f, 0.5f));
		QuadTexturer cellNode = new QuadTexturer(texture, cell);
		Renderable rectNode = rectNode(texture, scale.getVector());
		// Chooses between the rectangle node and the scaled cell node depending on whether the
		// scale's scalar equals zero.
		return Preconditions.create(Geometry.scalarEquals(scale.getScalar(), Geometry.scalar(0)), rectNode, cellNode);
	}
	
	public static Renderable rectNode(Texture texture, Vector2 center) {
		// Draws the texture over the unit square 0..1 moved by center.
		return Preconditions.textured(texture, Geometry.offsetRect(fullRect, center));
	}
	
	/**
	 * Spans -0.5..0.5 on both axes, so scaling keeps it centred on the origin.
	 */
	private static ScalarQuad insetRect = Geometry.quad(-0.5f, 0.5f, -0.5f, 0.5f);
}
