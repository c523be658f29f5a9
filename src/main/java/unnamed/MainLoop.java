/*
 * Launches a dedicated thread during onCreate that waits until the frame sync reports ready and
 * then runs the render loop taken from its loader. onPause sets the flag taken from the other
 * loader to true.
 */
package unnamed;

public final class MainLoop extends Setup implements Runnable {

	private final Loader renderLoop;
	private final ThreadPool threads;
	private final EglSurfaceController frameSync;
	private final Loader pendingFlag;
	
	public MainLoop(Loader renderLoop, ThreadPool threads, EglSurfaceController frameSync, Loader pendingFlag) {
		this.renderLoop = renderLoop;
		this.threads = threads;
		this.frameSync = frameSync;
		this.pendingFlag = pendingFlag;
	}
	
	public final void onCreate() {
		new Thread(new NamedRunnable("MainLoop thread", this)).start();
	}
	
	// Asks the current level to open its pause panel when the activity comes back.
	public final void onPause() {
		((Flag) this.pendingFlag.get()).set(true);
	}
	
	public final void run() {
		this.frameSync.waitForReady();
		((RenderLoop) this.renderLoop.get()).run();
	}
	
}
