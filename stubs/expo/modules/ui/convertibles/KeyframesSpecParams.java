// Stand-in for expo.modules.ui.convertibles.KeyframesSpecParams, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.KeyframesSpecParamsDescriptor.
package expo.modules.ui.convertibles;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.KeyframesSpecParamsDescriptor;

public class KeyframesSpecParams implements Record, Introspectable {
    public Integer delayMillis;
    public Integer durationMillis;

    public Integer getDelayMillis() {
        return delayMillis;
    }

    public Integer getDurationMillis() {
        return durationMillis;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return KeyframesSpecParamsDescriptor.DESCRIPTOR;
    }
}
