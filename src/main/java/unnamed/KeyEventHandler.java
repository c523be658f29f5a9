package unnamed;

import android.util.Log;
import android.view.KeyEvent;

/**
 * Converts a low-level Android key event into an event in our format.
 * 
 *
 */
public final class KeyEventHandler {	
	public final BoundedEventQueue queue;
	
	/**
	 * One shared KeyPress is reused for every event, so whatever receives it from the queue must
	 * not keep a reference.
	 */
	private final KeyPress pendingKey;
	private final LoggerHolder loggerHolder;
	
	public final KeyPress lastEvent;

	/**
	 * Use this constructor to create a dispatcher that will use the supplied EventQueue to send
	 * the converted key events to.
	 */
	public KeyEventHandler(BoundedEventQueue queue, LoggerHolder loggerHolder) {
		this.queue = queue;
		this.loggerHolder = loggerHolder;

		this.pendingKey = new KeyPress();
		this.lastEvent = new KeyPress();
	}

	/**
	 * Stores a key event for the given raw key.
	 * 
	 * @return true if the key should be consumed and not passed to the
	 * root window, false if the key should be passed to the root
	 */
	public boolean handleKeyEvent(KeyEvent keyEvent) {
		boolean result;
		
		final KeyPress storedKeyEvent;
		final int rawKeyCode;
		final boolean stored;

		storedKeyEvent = this.pendingKey;
		
		rawKeyCode = keyEvent.getKeyCode();
		// Key codes outside the map's range are not consumed.
		if ((rawKeyCode >= 0) && (KeyMappings.keyMap.size() > rawKeyCode)) {
			final KeyCode ourKeyCode;
			final KeyAction ourKeyAction;

			// A key code inside the range can still map to a null entry.
			ourKeyCode = (KeyCode) KeyMappings.keyMap.get(rawKeyCode);

			switch (keyEvent.getAction()) {
			case KeyEvent.ACTION_DOWN:
				ourKeyAction = KeyAction.DOWN;
				break;
			case KeyEvent.ACTION_UP:
				ourKeyAction = KeyAction.UP;
				break;
			// Multiple-repeat events are not translated and are passed on.
			case KeyEvent.ACTION_MULTIPLE:
				ourKeyAction = null;
				Log.v("LOG", "Unsupported key action = " + keyEvent.getAction());
				break;
			default:
				ourKeyAction = null;
				Log.v("LOG", "Unsupported key action = " + keyEvent.getAction());
				break;
			}

			if (ourKeyAction == null) {
				stored = false;
			}
			else {
				storedKeyEvent.key = ourKeyCode;
				storedKeyEvent.action = ourKeyAction;
				stored = true;
			}
		}
		else {
			Log.v("LOG", "Unsupported key code = " + rawKeyCode);
			stored = false;
		}
		
		if (!stored) {
			result = false;
		}
		else {
			final KeyCode key = this.pendingKey.key;

			// Returning false leaves volume keys for the system to handle.
			if ((key == KeyCode.VOLUME_DOWN) || (key == KeyCode.VOLUME_UP) || (key == KeyCode.VOLUME_MUTE)) {
				// Volume keys are left to the system.
				result = false;
			}
			else {
				this.queue.enqueue(this.pendingKey);
				
				result = true;
			}
		}
		
		return result;
	}
}
