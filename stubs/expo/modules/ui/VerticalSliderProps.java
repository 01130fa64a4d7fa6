// Stand-in for expo.modules.ui.VerticalSliderProps, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.VerticalSliderPropsAccessor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.VerticalSliderPropsAccessor;

/**
 * All ten fields start null with no defaults; each getter returns its field unchanged, and
 * getIntrospectionData returns the shared VerticalSliderPropsAccessor.descriptor.
 */
public class VerticalSliderProps implements Record, Introspectable {
    public Float value;
    public Float min;
    public Float max;
    public Float lowerLimit;
    public Float upperLimit;
    public Integer steps;
    public Boolean enabled;
    public Boolean reverseDirection;
    public SliderColors colors;
    public List modifiers;

    public Float getValue() {
        return value;
    }

    public Float getMin() {
        return min;
    }

    public Float getMax() {
        return max;
    }

    public Float getLowerLimit() {
        return lowerLimit;
    }

    public Float getUpperLimit() {
        return upperLimit;
    }

    public Integer getSteps() {
        return steps;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getReverseDirection() {
        return reverseDirection;
    }

    public SliderColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return VerticalSliderPropsAccessor.descriptor;
    }
}
