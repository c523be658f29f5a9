package unnamed;

import android.content.Context;
import android.os.Vibrator;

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
		// Cast from the system service lookup; the context must be loaded from the container
		// first.
		return (Vibrator) ((Context) (container.context.load())).getSystemService(Context.VIBRATOR_SERVICE);
	}
}
