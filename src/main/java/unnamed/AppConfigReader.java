/*
 * Reads a file named config once at construction, through the given FileOpener, into an immutable
 * map that getProperty then reads. Each non-blank line is trimmed and split on the separator from
 * Separator.get() into at most two parts, each trimmed with the whitespace trimmer. The first part
 * is the key; the second, when present, is the value, and otherwise the value is the empty string.
 * A missing or unreadable file becomes a RuntimeException, so construction fails instead of
 * producing an empty map.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;

/**
 * Reads properties from the config file.
 *
 */
public final class AppConfigReader {
	public AppConfigReader(FileOpener fileOpener) {
		this.properties = loadProperties(fileOpener);
	}
	
	private final ImmutableMap<String, String> properties;

	/**
	 * ImmutableMap.Builder.build throws IllegalArgumentException when a key was put twice, so a
	 * config that repeats a key fails to load.
	 */
	private static ImmutableMap<String, String> parseProperties(BufferedReader reader) throws IOException {
		final ImmutableMap.Builder<String, String> builder;
		
		String line;
		
		builder = ImmutableMap.builder();
		while ((line = reader.readLine()) != null) {
			line = line.trim();
			if (!line.equals("")) {
				// Split the line into at most two trimmed parts on the separator.
				final Separator separator;
				final TextSplitter splitter;
				final TextSplitter limitedSplitter;
				final Separator trimmer;
				final TextSplitter trimmingSplitter;
				final Iterable<String> propertyStrings;
				
				final Iterator<String> propertiesIterator;
				final String propertyKey;
				String propertyValue;

				separator = Separator.get();
				Preconditions.checkNotNull(separator);
				splitter = new TextSplitter(new SeparatorStrategy(separator));
				// The limit of 2 lets only the first separator split the line; any later
				// separators stay inside the value.
				limitedSplitter = new TextSplitter(splitter.strategy, splitter.omitEmptyStrings, splitter.trimmer, 2);
				trimmer = Separator.WHITESPACE;
				Preconditions.checkNotNull(trimmer);
				trimmingSplitter = new TextSplitter(limitedSplitter.strategy, limitedSplitter.omitEmptyStrings,
						trimmer, limitedSplitter.limit);
				Preconditions.checkNotNull(line);
				propertyStrings = new SplitResult(trimmingSplitter, line);
				
				// The first part is the key, the optional second part is the value
				propertiesIterator = propertyStrings.iterator();
				propertyKey = propertiesIterator.next();
				if (propertiesIterator.hasNext()) {
					propertyValue = propertiesIterator.next();
				}
				else {
					// A key with no separator maps to an empty value rather than null, so
					// getProperty returns "" for it and null only for keys absent from the file.
					propertyValue = "";
				}

				builder.put(propertyKey, propertyValue);
			}
		}

		return builder.build();
	}

	/**
	 * Loads all the properties from a properties file, one key and optional value per line.
	 */
	private static ImmutableMap<String, String> loadProperties(FileOpener fileOpener) {
		final String filename;
		
		BufferedReader reader = null;
	    try {
	    	final ImmutableMap<String, String> properties;
	    	
	    	filename = "config";
	    	try {
	    		reader = new BufferedReader(new InputStreamReader(fileOpener.openInput(filename)));

	    		properties = parseProperties(reader);
	    	}
	    	catch (FileNotFoundException e) {
	    		throw new RuntimeException("Could not find config file: " + filename);
	    	}
	    	catch (IOException e) {
	    		throw new RuntimeException("IOException reading config file: " + filename);
	    	}
	        
	        return properties;
	    }
	    finally {
	    	// Runs after success and after either rethrown failure; reader is still null here if
	    	// openInput threw before the reader was built.
	    	Closeables.closeQuietly(reader);
	    }
	}

	/**
	 * Returns null for a key that is not in the file.
	 */
	public final String getProperty(String key) {
		return this.properties.get(key);
	}
}
