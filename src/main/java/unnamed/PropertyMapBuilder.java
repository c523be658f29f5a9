package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects config entries for a PropertyMap; a repeated key keeps its last value.
 */
public final class PropertyMapBuilder {
	private final Map<String, String> entries = new HashMap<String, String>();

	public final PropertyMapBuilder put(String key, String value) {
		entries.put(key, value);
		return this;
	}

	public final PropertyMap build() {
		return new PropertyMap(new HashMap<String, String>(entries));
	}
}
