package unnamed;

/** The receiver that a {@link FunctionReferenceAdapter} of mode 1 and up hands a value, its flag and callback handle. */
public interface SecondaryValueTarget {
    void applyValue(float value, boolean flag, CallbackHandle handle);
}
