/*
 * Writes a value's toString text to a BindingTarget, skipping null values and passing along the
 * quoted flag set at construction.
 */
package unnamed;

public final class StringValueWriter extends ThrowableBinder {
    public final boolean quoted;

    public StringValueWriter(boolean quoted) {
        this.quoted = quoted;
    }

    @Override
    public final void apply(BindingTarget sink, Object value) {
        if (value == null) {
            return;
        }
        String v = value.toString();
        sink.writeValue(v, null, quoted);
    }
}
