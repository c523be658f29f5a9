/*
 * Draws one of five renderables chosen by a selector's current Direction value.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class StateDispatcher implements Renderable {
	private final ValueBox selector;
	private final ImmutableMap renderers;
	public StateDispatcher(ValueBox selector, Renderable none, Renderable right, Renderable up, Renderable left, Renderable down) {
		this.selector = selector;
		// Each of the five Direction values gets its own entry. Guava's builder rejects duplicate
		// keys when build is called.
		ImmutableMap.Builder builder = ImmutableMap.builder();
		builder.put(Direction.NONE, none);
		builder.put(Direction.RIGHT, right);
		builder.put(Direction.UP, up);
		builder.put(Direction.LEFT, left);
		builder.put(Direction.DOWN, down);
		this.renderers = builder.build();
	}
	
	@Override public final void render(SpriteBatch batch) {
		// The renderer is looked up again on every render, so changing the selector switches the
		// drawing without rebuilding the map.
		Renderable choice = (Renderable) renderers.get(selector.value);
		choice.render(batch);
	}
}
