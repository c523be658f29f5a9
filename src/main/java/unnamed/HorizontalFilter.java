/*
 * Passes an item when, cast to Direction, it reports being horizontal.
 */
package unnamed;

final class HorizontalFilter implements Filter {
	@Override public final boolean matches(Object item) {
		return ((Direction) item).isHorizontal();
	}
}
