/*
 * Each render draws the board cells inside the viewport widened by one cell per side and clamped
 * to the board, then the HUD strip. Cells on layer 0 are drawn at once, while cells on any other
 * layer are queued in a pooled list and drawn after the scan so they sit above. The list is
 * cleared afterwards for the next frame.
 */
package unnamed;

/**
 * Draws the visible cells, drawing the cells of layer 1 on top of the others.
 */
public final class MapRenderer implements Renderable {
	private final Level board;
	private final CellBounds viewport;
	private final HudStrip overlay;
	private final PooledArrayList sprites;

	public MapRenderer(
			LevelKey levelKey,
			CellBounds viewport,
			HudStrip overlay,
			PooledListFactory sprites) {
		this.board = levelKey.level;
		this.viewport = viewport;
		this.overlay = overlay;
		// One pooled list, created by the factory with the argument 200, is reused by every render
		// call.
		this.sprites = sprites.create(200);
	}

	private static int minCellIndex(float min) {
		// Clamps at 0 so a viewport reaching past the left or bottom edge never indexes below the
		// board; e.g. -0.4 floors to -1 and becomes 0.
		return Math.max((int) Math.floor(min), 0);
	}

	private static int maxCellIndex(float max, int boundary) {
		// Clamps to boundary-1, the last valid index; e.g. max 12.3 with width 10 gives min(12, 9)
		// = 9.
		return Math.min((int) Math.floor(max), boundary - 1);
	}

	@Override public final void render(SpriteBatch target) {
		// The extra cell on each side covers partly visible edge cells, e.g. left 3.5 gives
		// floor(2.5) = 2.
		int left = minCellIndex(viewport.left() - 1f);
		int right = maxCellIndex(viewport.right() + 1f, board.size.width());
		int bottom = minCellIndex(viewport.bottom() - 1f);
		int top = maxCellIndex(viewport.top() + 1f, board.size.height());
		for (int x = left; x <= right; ++x) {
			for (int y = bottom; y <= top; ++y) {
				Cell cell = board.get(x, y);
				if (cell.getLayer() == 0) {
					cell.getRenderable().render(target);
				} else {
					sprites.add(cell.getRenderable());
				}
			}
		}
		// Cells of layer 1 are drawn after all the others.
		for (int index = 0; index < sprites.size; index += 1) {
			Renderable tile = (Renderable) sprites.get(index);
			tile.render(target);
		}
		// Without clearing, the next frame would redraw these cells again and the list would keep
		// growing.
		sprites.clear();
		// The HUD is drawn last, above all cells.
		overlay.render(target);
	}
}
