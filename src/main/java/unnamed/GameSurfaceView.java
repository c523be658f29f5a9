/*
 * A SurfaceView that takes focus, including in touch mode, so that it receives key events, and
 * that asks for an RGB_888 surface format. It hands every key event to KeyEventHandler and every
 * touch event to TouchEventConverter, and returns their results as whether the event was consumed.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;

/**
 * Surface view that forwards touch and key input to its handlers.
 *
 */
public final class GameSurfaceView extends SurfaceView {
	private final KeyEventHandler keyHandler;
	private final TouchEventConverter touchHandler;
	
	public GameSurfaceView(Context context, final TouchEventConverter touchHandler, final KeyEventHandler keyHandler) {
		super(context);
		
		this.touchHandler = touchHandler;
		
		this.keyHandler = keyHandler;
		
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
		
		this.getHolder().setFormat(PixelFormat.RGB_888);
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent keyEvent) {
		return this.keyHandler.handleKeyEvent(keyEvent);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent motionEvent) {
		return this.touchHandler.handleTouch(motionEvent);
	}
}
