/*
 * Maps window classes to loaders; getWindow calls the loader on each request, and registering a
 * class again replaces its loader.
 */
package unnamed;

import java.util.Map;

public abstract class WindowRegistry
{
	private Map registry = MapFactory.create();
	
	public final Object
	getWindow(Class windowClass)
	{
		Loader loader = (Loader)registry.get(windowClass);
		if(loader == null)
			throw new IllegalStateException(
				"Window " + windowClass + " is not registered in this WindowSet"
			);
		return loader.load();
	}
	
	public final void
	register(Class windowClass, Loader loader)
	{
		registry.put(windowClass, loader);
	}
}
