package unnamed;

import android.content.Context;

final class VibratorProvider implements Loader {
	private ObjectGraph container;
	VibratorProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		new AndroidModule();
		// The system service lookup; the context must be loaded from the container first.
		return ((Context) container.context.load()).getSystemService(Context.VIBRATOR_SERVICE);
	}
}
