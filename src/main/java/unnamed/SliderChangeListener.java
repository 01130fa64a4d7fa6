/*
 * Function called with a new slider value. It clamps the value into the configured range, stores
 * it in the progress state, emits it to the step sink and reports it to onChange as a
 * SliderValueChangedEvent. Both variant branches do the same.
 */
package unnamed;

import expo.modules.ui.SliderValueChangedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeListener implements Function1 {
    public final int variant;
    public final Function1 $onChange;
    public final ProgressModel $state;
    public final SliderValueSink $stepSink;
    public final float $valueFrom;
    public final float $valueTo;

    public SliderChangeListener(float valueFrom, float valueTo, SliderValueSink stepSink, Function1 onChange, ProgressModel state, int variant) {
        this.variant = variant;
        this.$valueFrom = valueFrom;
        this.$valueTo = valueTo;
        this.$stepSink = stepSink;
        this.$onChange = onChange;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a Float; null fails on unboxing.
        float value = (Float) obj;
        switch (variant) {
            case 0: {
                // Example: with a range of 0 to 10, an input of 12.5 gives 10. The state, the sink
                // and the event all receive that clamped value.
                float clamped = kotlin.ranges.RangesKt.coerceIn(value, this.$valueFrom, this.$valueTo);
                this.$state.setValue(clamped);
                this.$stepSink.emit(clamped);
                this.$onChange.invoke(new SliderValueChangedEvent(clamped));
                return Unit.INSTANCE;
            }
            default: {
                float clamped = kotlin.ranges.RangesKt.coerceIn(value, this.$valueFrom, this.$valueTo);
                this.$state.setValue(clamped);
                this.$stepSink.emit(clamped);
                this.$onChange.invoke(new SliderValueChangedEvent(clamped));
                return Unit.INSTANCE;
            }
        }
    }
}
