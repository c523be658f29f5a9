package unnamed;

/**
 * Shared filters over Direction items. VERTICAL matches vertical directions and HORIZONTAL
 * horizontal ones.
 */
public final class ItemFilters {
	public static final Filter VERTICAL = new VerticalFilter();
	public static final Filter HORIZONTAL = new HorizontalFilter();
	
	public static final Filter RIGHT = typeFilter(Direction.RIGHT);
	public static final Filter UP = typeFilter(Direction.UP);
	public static final Filter LEFT = typeFilter(Direction.LEFT);
	public static final Filter DOWN = typeFilter(Direction.DOWN);
	
	/**
	 * Builds a filter that matches exactly one direction.
	 */
	private static Filter typeFilter(Direction type) {
		return new TypeFilter(type);
	}
}
