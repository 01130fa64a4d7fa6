package unnamed;

/**
 * What takes FloatConsumer's stored float when it is accepted: mode 1 sets the value, any other
 * mode the alternate value. No file of the first commit implements it.
 */
public interface FloatTarget {
    void setValue(float value);

    void setAlternateValue(float value);
}
