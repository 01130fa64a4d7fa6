package unnamed;

/** The receiver that a {@link FunctionReferenceAdapter} of mode 0 hands a value, its flag and callback handle. */
public interface PrimaryValueTarget {
    void applyValue(float value, boolean flag, CallbackHandle handle);
}
