package unnamed;

import android.util.Log;
import android.view.MotionEvent;

/**
 * Turns Android touch events into TouchEvent values and pushes them onto the shared queue.
 */
public final class TouchEventConverter {

  public final BoundedEventQueue queue;
  private final TouchContext context;

  /**
   * Scratch event reused for every call, so each call overwrites the previous values; enqueue
   * copies it into a queue slot.
   */
  private final TouchEvent touchEvent;
  public final TouchEvent outputEvent;

  public TouchEventConverter(BoundedEventQueue queue, TouchContext context) {
    this.queue = queue;
    this.context = context;
    this.touchEvent = new TouchEvent();
    this.outputEvent = new TouchEvent();
  }

  /**
   * Returns false and queues nothing until the screen height is known, because the y flip needs
   * it.
   */
  public final boolean handleTouch(MotionEvent androidEvent) {
    TouchContext ctx = context;
    TouchEvent touch = touchEvent;
    boolean converted;
    if (!ctx.screenSizeHolder.isInitialized()) {
      Log.v("LOG", "Cannot convert touch event as screen height is not yet known");
      converted = false;
    } else {
      // Only the pointer that caused this action is read; other active pointers are ignored.
      int index = androidEvent.getActionIndex();
      float x = androidEvent.getX(index);
      // Flip the y axis so that it grows upwards from the bottom of the screen.
      float y = ctx.screenSizeHolder.get().height() - androidEvent.getY(index);
      int action = androidEvent.getActionMasked();
      // Pointer and primary down/up map to the same actions, and cancel ends the touch as UP; every
      // other masked action becomes MOVE.
      touch.action = action == MotionEvent.ACTION_POINTER_DOWN ? TouchAction.DOWN 
          : action == MotionEvent.ACTION_POINTER_UP ? TouchAction.UP 
          : action == MotionEvent.ACTION_DOWN ? TouchAction.DOWN 
          : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? TouchAction.UP 
          : TouchAction.MOVE;
      touch.position.setXY(x, y);
      converted = true;
    }
    boolean accepted;
    if (converted) {
      queue.enqueue(touchEvent);
      accepted = true;
    } else {
      accepted = false;
    }
    return accepted;
  }

}
