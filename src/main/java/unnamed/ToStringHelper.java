package unnamed;

/**
 * Builds a "Name{key=value, key=value}" string for toString methods.
 */
public final class ToStringHelper {
    private final StringBuilder text;
    private String separator = "";

    public ToStringHelper(String className, byte unused) {
        this.text = new StringBuilder(className).append('{');
    }

    public final ToStringHelper add(String name, String value) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public final String toString() {
        return text.toString() + '}';
    }
}
