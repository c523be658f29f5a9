package unnamed;

import java.util.Set;

/**
 * Builds the object graph and hands the activity its lifecycle components and focus listener.
 */
public final class ModuleSpecBuilder {

	public final ModuleSpec build() {
		// Each build() starts from a new AppGraph, and both parts of the spec come from that same
		// graph.
		AppGraph graph = new AppGraph();
		return new ModuleSpec((Set) new ListenerSetProvider(graph).get(), (BooleanCallback) new BooleanCallbackProvider(graph).get());
	}
}
