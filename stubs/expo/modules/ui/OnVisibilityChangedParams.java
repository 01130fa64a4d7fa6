// Stand-in for expo.modules.ui.OnVisibilityChangedParams, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.OnVisibilityChangedDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.OnVisibilityChangedDescriptor;

public class OnVisibilityChangedParams implements Record, Introspectable {
    @Field public Long minDurationMs;
    @Field public Float minFractionVisible;

    public Long getMinDurationMs() {
        return minDurationMs;
    }

    public Float getMinFractionVisible() {
        return minFractionVisible;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return OnVisibilityChangedDescriptor.DESCRIPTOR;
    }
}
