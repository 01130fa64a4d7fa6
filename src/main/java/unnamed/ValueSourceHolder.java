/*
 * Holds one ValueSource in a final field set at construction.
 */
package unnamed;

public final class ValueSourceHolder {
	public final ValueSource value;

	public ValueSourceHolder(ValueSource value) {
		this.value = value;
	}
}
