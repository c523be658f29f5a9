package unnamed;

/**
 * Starts the render loop on its own named thread once the surface is ready.
 */
public final class MainLoop extends Setup implements Runnable {

	private final Loader host;
	private final ThreadPool threads;
	private final EglSurfaceController frameSync;
	
	public MainLoop(Loader host, ThreadPool threads, EglSurfaceController frameSync) {
		this.host = host;
		this.threads = threads;
		this.frameSync = frameSync;
	}
	
	public final void onCreate() {
		new Thread(new NamedRunnable("MainLoop thread", this)).start();
	}
	
	public final void run() {
		// Waits for the surface before building the render loop.
		this.frameSync.waitForReady();
		((RenderLoop) this.host.get()).run();
	}
	
}
