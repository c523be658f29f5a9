/*
 * Collects lines and ends each with a newline, so appending a then b yields a, newline, b,
 * newline.
 */
package unnamed;

public final class LineBuilder {

    private final StringBuilder buffer = new StringBuilder();
    
    public final void appendLine(String input) {
        this.buffer.append(input);
        this.buffer.append("\n");
    }
    
    public final String toString() {
        return this.buffer.toString();
    }
}
