// Stand-in for expo.modules.ui.convertibles.SnapSpecParams, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.SnapSpecParamsAccessor.
package expo.modules.ui.convertibles;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SnapSpecParamsAccessor;

import unnamed.Logger3;
import unnamed.Transformer2;
public class SnapSpecParams implements Record, Introspectable {
    public Integer delayMillis;

    public Integer getDelayMillis() {
        return delayMillis;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SnapSpecParamsAccessor.descriptor;
    }

    /** The snap it describes: the target at once, after the delay (none when unset). */
    public Transformer2 toAnimationSpec() {
        int delay = delayMillis != null ? delayMillis : 0;
        return converter -> new Logger3(delay, false);
    }
}
