// Stand-in for expo.modules.ui.SliderProps, a record: the fields JavaScript fills for a slider,
// with expo-ui's defaults (value 0 in 0..1, no steps, enabled, default colours).
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.List;

public class SliderProps implements Record {
    @Field public float value = 0f;
    @Field public float min = 0f;
    @Field public float max = 1f;
    @Field public Float lowerLimit;
    @Field public Float upperLimit;
    @Field public int steps = 0;
    @Field public boolean enabled = true;
    @Field public SliderColors colors = new SliderColors();
    @Field public List modifiers;

    public float getValue() {
        return value;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public Float getLowerLimit() {
        return lowerLimit;
    }

    public Float getUpperLimit() {
        return upperLimit;
    }

    public int getSteps() {
        return steps;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public SliderColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }
}
