/*
 * A mutable box for one Float, which is null until assigned.
 */
package unnamed;

public final class FloatValueHolder {
    public Float value;
}
