/*
 * An IntArray whose constructor passes the fixed values 7 and 12 to the superclass.
 */
package unnamed;

public final class DefaultIntArray extends IntArray {

    public DefaultIntArray() {
        super(7, 12);
    }
}
