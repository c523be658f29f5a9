package unnamed;

/**
 * Start-up task run once when the render loop starts (sound loading, title music, first-start report).
 */
public interface StartupTask {

	/**
	 * Takes no arguments and returns nothing, so any state lives in the implementing object.
	 */
	void onEvent();
}
