/*
 * Gives subclasses equals, hashCode and toString built from their field values, read by reflection
 * from the field list Preconditions.fieldsOf returns for the runtime class. Array fields are
 * compared, hashed and printed by content, using the Arrays overload that matches the element
 * type. Other fields go through Preconditions.objectsEqual and their own text.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class ReflectiveValue {

	@Override
	public boolean equals(Object obj) {
		// Starts true, so the same reference, or a class whose field list is empty, counts as
		// equal without further checks.
		boolean result = true;
		if (obj == null) {
			result = false;
		} else if (this != obj) {
			final Class<?> cls = getClass();

			// Requires the exact same runtime class, so a subclass instance never equals a parent
			// instance even when the fields match.
			if (cls.equals(obj.getClass())) {
				for (final Field field : Preconditions.fieldsOf(cls)) {
					final Object thisValue = Preconditions.getFieldValue(this, field);
					final Object oValue = Preconditions.getFieldValue(obj, field);
					final boolean isArray = field.getType().isArray();

					boolean isEqual = true;

					if (isArray) {
						final Class<?> current;
						// Takes the element type from whichever array is non-null; the Arrays
						// method then reports false when only one side is null.
						if (thisValue == null) {
							if (oValue == null) {
								// both null: equal
								current = null;
							} else {
								current = oValue.getClass();
							}
						} else {
							current = thisValue.getClass();
						}

						if (current != null) {
							final Class<?> componentType = current.getComponentType();

							// Primitive arrays need their own overloads because they cannot be
							// cast to Object[]. Any other array falls through to deepEquals, which
							// also compares nested arrays by content.
							if (componentType.equals(boolean.class))
								isEqual = Arrays.equals((boolean[]) thisValue, (boolean[]) oValue);
							else if (componentType.equals(byte.class))
								isEqual = Arrays.equals((byte[]) thisValue, (byte[]) oValue);
							else if (componentType.equals(short.class))
								isEqual = Arrays.equals((short[]) thisValue, (short[]) oValue);
							else if (componentType.equals(char.class))
								isEqual = Arrays.equals((char[]) thisValue, (char[]) oValue);
							else if (componentType.equals(int.class))
								isEqual = Arrays.equals((int[]) thisValue, (int[]) oValue);
							else if (componentType.equals(long.class))
								isEqual = Arrays.equals((long[]) thisValue, (long[]) oValue);
							else if (componentType.equals(float.class))
								isEqual = Arrays.equals((float[]) thisValue, (float[]) oValue);
							else if (componentType.equals(double.class))
								isEqual = Arrays.equals((double[]) thisValue, (double[]) oValue);
							else
								isEqual = Arrays.deepEquals((Object[]) thisValue, (Object[]) oValue);
						}
					} else {
						isEqual = Preconditions.objectsEqual(thisValue, oValue);
					}

					// Stops at the first differing field.
					if (!isEqual) {
						result = false;
						break;
					}
				}
			} else
				result = false;
		}
		return result;
	}

	/**
	 * Collects the field values in the same order equals uses and hashes them with deepHashCode,
	 * so array fields hash by content, in step with the Arrays comparisons in equals.
	 */
	public int hashCode() {
		final List<Field> fields = Preconditions.fieldsOf(getClass());
		final Object[] processed = new Object[fields.size()];
		for (int i = 0; i < fields.size(); i++) {
			processed[i] = Preconditions.getFieldValue(this, fields.get(i));
		}
		return Arrays.deepHashCode(processed);
	}

	@Override
	public String toString() {
		final ToStringBuilder toString = new ToStringBuilder(Preconditions.nameOf(getClass()));

		for (final Field field : Preconditions.fieldsOf(getClass())) {
			final String name = field.getName();
			final Object value = Preconditions.getFieldValue(this, field);
			final boolean isArray = field.getType().isArray();

			if (isArray) {
				String arrayString;
				if (value == null) {
					arrayString = null;
				} else {
					// Uses the runtime element type, so an Object[] field holding a String[] is
					// still printed by deepToString.
					final Class<?> componentType = value.getClass().getComponentType();
					if (componentType.equals(boolean.class))
						arrayString = Arrays.toString((boolean[]) value);
					else if (componentType.equals(byte.class))
						arrayString = Arrays.toString((byte[]) value);
					else if (componentType.equals(short.class))
						arrayString = Arrays.toString((short[]) value);
					else if (componentType.equals(char.class))
						arrayString = Arrays.toString((char[]) value);
					else if (componentType.equals(int.class))
						arrayString = Arrays.toString((int[]) value);
					else if (componentType.equals(long.class))
						arrayString = Arrays.toString((long[]) value);
					else if (componentType.equals(float.class))
						arrayString = Arrays.toString((float[]) value);
					else if (componentType.equals(double.class))
						arrayString = Arrays.toString((double[]) value);
					else
						arrayString = Arrays.deepToString((Object[]) value);
				}
				// Array text is added as an entry of its own, like any other field.
				toString.add(name, arrayString);
			} else {
				toString.add(name, value);
			}
		}

		return toString.toString();
	}
}
