/*
 * Fixed-capacity ring buffer of reusable event objects: every slot is filled by the factory up
 * front, enqueue copies into the slot after the last item and dequeue copies the oldest out, so no
 * event is allocated per call. Both sides lock one monitor; a full queue drops the event with a
 * log line, and each accepted enqueue calls notifier.start().
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class BoundedEventQueue {

  private static final int DEFAULT_CAPACITY = 50;
  private final Object lock;
  private final List items;
  private final QueueNotifier notifier;
  private final DebugLogger logger;
  private int head;
  private int count;

  public BoundedEventQueue(Loader factory, QueueNotifier notifier, DebugLogger logger) {
    this(factory, notifier, logger, DEFAULT_CAPACITY);
  }

  private BoundedEventQueue(Loader factory, QueueNotifier notifier, DebugLogger logger, int capacity) {
    this.lock = new Object();
    this.items = Preconditions.newArrayList(capacity);
    for (int i = 0; i < capacity; i++) {
      items.add(factory.get());
    }
    this.notifier = notifier;
    this.logger = logger;
  }

  /**
   * Maps a logical position to a slot; with 50 slots, head 48 plus count 3 gives 51 % 50 = 1.
   */
  private int wrapIndex(int i) {
    return i % items.size();
  }

  public final void enqueue(Copyable target) {
    synchronized (lock) {
      if (count < items.size()) {
        Copyable slot = (Copyable) items.get(wrapIndex(head + count));
        slot.copyFrom(target);
        count++;
        notifier.start();
      } else {
        Log.v("LOG", "BoundedQueue overflow");
      }
    }
  }

  public final boolean dequeue(Copyable output) {
    boolean dequeued;
    synchronized (lock) {
      if (count == 0) {
        dequeued = false;
      } else {
        Copyable slot = (Copyable) items.get(head);
        output.copyFrom(slot);
        head = wrapIndex(head + 1);
        count--;
        dequeued = true;
      }
    }
    return dequeued;
  }

}
