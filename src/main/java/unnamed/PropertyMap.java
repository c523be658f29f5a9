package unnamed;

import java.util.Map;

/**
 * Read-only map of config keys to their values.
 */
public final class PropertyMap {
	private final Map<String, String> entries;

	PropertyMap(Map<String, String> entries) {
		this.entries = entries;
	}

	public static PropertyMapBuilder builder() {
		return new PropertyMapBuilder();
	}

	/**
	 * Returns null when the key is missing.
	 */
	public final Object get(Object key) {
		return entries.get(key);
	}
}
