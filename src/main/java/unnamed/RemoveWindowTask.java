/*
 * Removes the first stack entry that is the given window, comparing by identity and shifting later
 * entries down.
 */
package unnamed;

final class RemoveWindowTask implements Runnable
{
	private WindowNavigator navigator;
	private Layer window;

	RemoveWindowTask(WindowNavigator navigator, Layer window)
	{
		this.navigator = navigator;
		this.window = window;
	}

	@Override
	public final void
	run()
	{
		WindowStack stack = navigator.stack;
		PooledArrayList list = stack.stack;

		for(int i = 0; i < list.size; i++)
		{
			if(list.elements[i] == window)
			{
				// Example: with size 4 and a match at i = 1, the 2 entries at indices 2 and 3 move
				// down one place.
				int arrayCopyLength =  list.size - i - 1;
				System.arraycopy(list.elements, i+1, list.elements, i, arrayCopyLength);
				// Clearing the vacated last slot drops its reference; if nothing matches, the list
				// is left unchanged.
				list.elements[--list.size] = null;
				break;
			}
		}
		
		stack.hasOpaqueWindow();
	}
}
