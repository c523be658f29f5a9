/*
 * Loads the Context from the object graph and returns its AssetManager, from getAssets, as the
 * loaded object.
 */
package unnamed;

import android.content.Context;

final class AssetsProvider implements Loader {
	private ObjectGraph container;
	AssetsProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		new AndroidModule();
		return ((Context) (container.context.load())).getAssets();
	}
}
