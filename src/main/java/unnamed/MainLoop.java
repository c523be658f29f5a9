package unnamed;

/**
 * Starts the render loop on its own named thread once the surface is ready.
 */
public final class MainLoop extends Setup implements Runnable {

	private final Loader host;
	private final ThreadPool threads;
	private final EglSurfaceController frameSync;
	private final Loader pending;
	
	public MainLoop(Loader host, ThreadPool threads, EglSurfaceController frameSync, Loader pending) {
		this.host = host;
		this.threads = threads;
		this.frameSync = frameSync;
		this.pending = pending;
	}
	
	public final void onCreate() {
		new Thread(new NamedRunnable("MainLoop thread", this)).start();
	}
	
	// Asks the current level to open its pause panel when the activity comes back.
	public final void onPause() {
		((Flag) this.pending.get()).set(true);
	}
	
	public final void run() {
		// Waits for the surface before building the render loop.
		this.frameSync.waitForReady();
		((RenderLoop) this.host.get()).run();
	}
	
}
