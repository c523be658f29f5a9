/*
 * Wraps the given ints in a package-visible array, stored as passed.
 */
package unnamed;

public class IntArray {

    final int[] values;

    public IntArray(final int... values) {
        this.values = values;
    }

}
