// Stand-in for material3's SliderState (shrunk into unnamed as SliderModel): a slider's value in its
// range, snapped to its steps, whether a drag is going on, and the change listeners the slider
// composable gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderModel implements SliderValueSink {
    public final int steps;
    public final FloatRange valueRange;
    public final ProgressModel value;
    public final MutableValueState dragging = FlowUtils.mutableStateOf(Boolean.FALSE);
    /** What a user change is handed to; null: the model takes it itself. */
    public Function1 onValueChange;
    public ThunkSupplier onValueChangeFinished;

    public SliderModel(float value, int steps, FloatRange valueRange) {
        this.steps = steps;
        this.valueRange = valueRange;
        this.value = new ProgressModel(snap(value));
    }

    public float getValue() {
        return value.getFloat();
    }

    /** Takes the value, kept in the range and moved to the nearest step when there are steps. */
    public void setValue(float newValue) {
        value.setValue(snap(newValue));
    }

    @Override
    public void emit(float newValue) {
        setValue(newValue);
    }

    /** A user change: handed to the listener when there is one, else taken. */
    public void change(float newValue) {
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        } else {
            setValue(newValue);
        }
    }

    private float snap(float v) {
        float start = valueRange.start;
        float end = valueRange.endInclusive;
        float clamped = Math.max(start, Math.min(end, v));
        if (steps <= 0 || end <= start) {
            return clamped;
        }
        float fraction = (clamped - start) / (end - start);
        float tick = Math.round(fraction * (steps + 1)) / (float) (steps + 1);
        return start + tick * (end - start);
    }
}
