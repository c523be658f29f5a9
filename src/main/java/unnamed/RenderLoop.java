/*
 * Runs the game loop on the calling thread and never returns. After the startup tasks fire and the
 * show callback runs, each pass feeds queued touch and key events to the dispatcher, updates the
 * layers, draws them into one batch, and waits for the frame sync before the next pass.
 */
package unnamed;

public final class RenderLoop implements Runnable {

	private final CompositeListener startupTasks;
	private final SceneTouchDispatcher dispatcher;
	private final TouchEventConverter inputQueue;
	private final KeyEventHandler commandQueue;
	private final EglSurfaceController frameSync;

	public RenderLoop(CompositeListener startupTasks, SceneTouchDispatcher dispatcher, TouchEventConverter inputQueue, KeyEventHandler commandQueue, EglSurfaceController frameSync) {
		this.startupTasks = startupTasks;
		this.dispatcher = dispatcher;
		this.inputQueue = inputQueue;
		this.commandQueue = commandQueue;
		this.frameSync = frameSync;
	}

	public final void run() {
		WindowStack windowStack;
		this.startupTasks.onEvent();
		this.dispatcher.showCallback.show();

		while (true) {
			// at most 50 input events and 20 commands per frame
			for (int i = 0; i < 50 && this.inputQueue.queue.dequeue(this.inputQueue.outputEvent); i++) {
				// Each dequeue refills the same outputEvent object; events past the cap stay
				// queued for the next frame.
				this.dispatcher.handle(this.inputQueue.outputEvent);
			}
			for (int i = 0; i < 20 && this.commandQueue.queue.dequeue(this.commandQueue.lastEvent); i++) {
				this.dispatcher.matches(this.commandQueue.lastEvent);
			}

			{
				windowStack = this.dispatcher.windowStack;
				// Updates run over a copy of the stack, last entry first, so a layer that changes
				// the stack during update does not disturb this pass; the copy is cleared for
				// reuse.
				windowStack.snapshot.addAll(windowStack.stack);

				for (int i = windowStack.snapshot.size - 1; i >= 0; i--) {
					((Layer) windowStack.snapshot.get(i)).update();
				}
				windowStack.snapshot.clear();
			}

			{
				windowStack = this.dispatcher.windowStack;
				windowStack.notRendering = false;
				for (int i = windowStack.stack.size - 1; i >= 0; i--) {
					windowStack.stack.get(i);
				}
				windowStack.batch.begin();

				for (int i = 0; i < windowStack.stack.size; i++) {
					windowStack.stack.get(i);
				}
				for (int i = 0; i < windowStack.stack.size; i++) {
					Layer layer = (Layer) windowStack.stack.get(i);
					Quad bounds = layer.getBounds();
					// A layer without bounds keeps whatever projection the previous layer set.
					if (bounds != null) windowStack.batch.setProjection(bounds);
					layer.getRenderer().render(windowStack.batch);
				}

				windowStack.batch.flush();
				windowStack.notRendering = true;
			}
			this.frameSync.waitForReady();
		}
	}
}
