/*
 * Boolean read on demand that also accepts change listeners through Listenable.
 */
package unnamed;

public interface Condition extends Listenable {
	boolean evaluate();
}
