package unnamed;

/** A {@link Setter} of a float value. */
public interface FloatSetter extends Setter {
    void set(float value);
}
