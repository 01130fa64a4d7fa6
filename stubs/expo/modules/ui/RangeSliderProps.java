// Stand-in for expo.modules.ui.RangeSliderProps, a record: the range slider's props JavaScript fills (its track range, start and end values, steps, colours, enabled, modifiers), with expo-ui's defaults (0 to 1 on a 0..1 track, no steps, enabled).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;

public class RangeSliderProps implements Record {
    public kotlin.ranges.ClosedFloatingPointRange trackRange = kotlin.ranges.RangesKt.rangeTo(0f, 1f);
    public Float startValue = 0f;
    public Float endValue = 1f;
    public int steps;
    public SliderColors colors = new SliderColors();
    public boolean enabled = true;
    public List modifiers;

    public kotlin.ranges.ClosedFloatingPointRange getTrackRange() {
        return trackRange;
    }

    public Float getStartValue() {
        return startValue;
    }

    public Float getEndValue() {
        return endValue;
    }

    public int getSteps() {
        return steps;
    }

    public SliderColors getColors() {
        return colors;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public List getModifiers() {
        return modifiers;
    }
}
