package unnamed;

import android.view.SurfaceHolder;

/**
 * Setup that registers the surface callback.
 *
 */
public final class SurfaceCallbackRegistration extends Setup {
	/**
	 * Registers the handler on create so EGL follows the surface's lifecycle.
	 */
	private final SurfaceHolder holder;
	private final SurfaceStateHandler callback;
	
	public SurfaceCallbackRegistration(SurfaceHolder holder, SurfaceStateHandler callback) {
		this.holder = holder;
		this.callback = callback;
	}
	
	@Override
	public final void onCreate() {
		// Listen to surface being created and destroyed so we can initialize and terminate EGL when we
		// should.
		this.holder.addCallback(this.callback);		
	}
}
