/*
 * Supplies a float on demand; the expression classes here chain these and recompute on every read.
 */
package unnamed;

public interface FloatSource {
    float getValue();
}
