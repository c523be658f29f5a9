/*
 * Keeps name=value texts in add() order and joins them comma-separated inside Name{...}. add()
 * returns this, so calls can be chained.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a "Name{key=value, key=value}" string from named entries.
 */
final class ToStringBuilder {
	private final String className;
	private final List<Entry> entries = new ArrayList<Entry>();

	ToStringBuilder(String className) {
		this.className = className;
	}

	ToStringBuilder add(String name, Object value) {
		final Entry entry = new Entry();
		// The text is formatted at add time, and a null value prints as null.
		entry.value = name + "=" + value;
		entries.add(entry);
		return this;
	}

	@Override
	public String toString() {
		final StringBuilder text = new StringBuilder(className).append('{');
		for (int i = 0; i < entries.size(); i++) {
			// With no entries the result is just Name{}.
			text.append(i == 0 ? "" : ", ").append(entries.get(i).value);
		}
		return text.append('}').toString();
	}

	static final class Entry {
		String value;
	}
}
