// Stand-in for expo.modules.ui.SliderValueChangedEvent, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.SliderEventClassDefinition.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SliderEventClassDefinition;

public class SliderValueChangedEvent implements Record, Introspectable {
    public Float value;

    public SliderValueChangedEvent() {
    }

    public SliderValueChangedEvent(float value) {
        this.value = value;
    }

    public Float getValue() {
        return value;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SliderEventClassDefinition.definition;
    }
}
