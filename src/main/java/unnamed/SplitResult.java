/*
 * Splits the text lazily: each iterator() call rescans it from the start, cuts at the first
 * separator match, trims each part and skips empty ones when omitEmptyStrings is set. Once limit -
 * 1 parts are kept, the last part takes the rest unsplit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The parts of a text split by a TextSplitter; the last part keeps the rest of the text once
 * the limit is reached.
 */
public final class SplitResult implements Iterable<String> {
	private final TextSplitter splitter;
	private final CharSequence text;

	public SplitResult(TextSplitter splitter, CharSequence text) {
		this.splitter = splitter;
		this.text = text;
	}

	@Override
	public final Iterator<String> iterator() {
		final List<String> parts = new ArrayList<String>();
		int start = 0;
		// The <= lets a trailing separator yield a final empty part: "a=" gives "a" then "", and
		// empty text gives a single "" part.
		while (start <= text.length()) {
			int end = text.length();
			if (parts.size() < splitter.limit - 1) {
				for (int i = start; i < text.length(); i++) {
					if (splitter.strategy.separator.matches(text.charAt(i))) {
						end = i;
						break;
					}
				}
			}
			final String part = trim(text.subSequence(start, end).toString());
			if (!splitter.omitEmptyStrings || part.length() > 0) {
				parts.add(part);
			}
			start = end + 1;
		}
		return parts.iterator();
	}

	private String trim(String part) {
		if (splitter.trimmer == null) {
			return part;
		}
		int from = 0;
		int to = part.length();
		while (from < to && splitter.trimmer.matches(part.charAt(from))) {
			from++;
		}
		while (to > from && splitter.trimmer.matches(part.charAt(to - 1))) {
			to--;
		}
		return part.substring(from, to);
	}
}
