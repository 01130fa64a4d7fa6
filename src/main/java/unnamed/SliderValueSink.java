package unnamed;

/**
 * Where a slider's change listener hands the clamped value on to the slider's own state (the
 * slider composable passes its slider model).
 */
public interface SliderValueSink {
    void emit(float value);
}
