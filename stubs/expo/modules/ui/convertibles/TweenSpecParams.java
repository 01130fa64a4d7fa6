// Stand-in for expo.modules.ui.convertibles.TweenSpecParams, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.TweenSpecParamsProperties.
package expo.modules.ui.convertibles;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.TweenSpecParamsProperties;

public class TweenSpecParams implements Record, Introspectable {
    public EasingType easing;
    @Field public Integer durationMillis;
    @Field public Integer delayMillis;

    public Integer getDurationMillis() {
        return durationMillis;
    }

    public Integer getEasing() {
        return delayMillis;
    }

    public Integer getDelayMillis() {
        return delayMillis;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return TweenSpecParamsProperties.PROPERTIES;
    }
}
