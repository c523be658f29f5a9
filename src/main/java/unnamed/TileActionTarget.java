package unnamed;

/**
 * 	Consumer of allowed tile interactions.
 */
public interface TileActionTarget {

	void onTileSelected(int x, int y, float value);

	void onCellSelected(Direction direction, float value);

	void onCancel();

	void onZoom(float value);

	void onTileHover(int x, int y, float value);

	void onCellHover(Direction direction, float value);
}
