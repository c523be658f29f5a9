/*
 * Matches an item by identity against one Direction value.
 */
package unnamed;

final class TypeFilter implements Filter {
	private final Direction type;
	
	public TypeFilter(Direction type) {
		this.type = type;
	}

	@Override public final boolean matches(Object item) {
		// Uses reference equality (==), not equals.
		return (Direction) item == type;
	}
}
