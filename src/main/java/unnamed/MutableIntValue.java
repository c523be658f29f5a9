/*
 * A changeable int value whose setters return a value for chaining.
 */
package unnamed;

public interface MutableIntValue extends Listenable, IntValue {
  MutableIntValue increment();

  MutableIntValue set(int value);

  MutableIntValue setFrom(IntValue intValue);

  MutableIntValue add(int value);
}
