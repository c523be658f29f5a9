/*
 * Condition that can also be written, flipped, or turned into a Runnable that changes it.
 */
package unnamed;

public interface MutableCondition extends Condition {
	Runnable asRunnable();
	MutableCondition toggle();
	MutableCondition set(boolean next);
}
