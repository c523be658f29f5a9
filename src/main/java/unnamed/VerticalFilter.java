/*
 * Accepts only items that are vertical Directions; other types throw ClassCastException.
 */
package unnamed;

final class VerticalFilter implements Filter {
	@Override public final boolean matches(Object item) {
		return ((Direction) item).isVertical();
	}
}
