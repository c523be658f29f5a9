package unnamed;

/**
 * Activity-lifecycle component: ModularActivity calls each hook in its own onCreate, onResume and onPause.
 */
public abstract class Setup {

	/**
	 * Empty defaults, so subclasses override only the hooks they need.
	 */
	public void onCreate() {
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
