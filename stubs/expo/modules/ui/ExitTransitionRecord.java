// Stand-in for expo.modules.ui.ExitTransitionRecord, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.ExitTransitionDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.ExitTransitionDescriptor;
import unnamed.Introspectable;

/**
 * Exit transition fields, each null until set; getIntrospectionData returns
 * ExitTransitionDescriptor.DESCRIPTOR, shared by every instance.
 */
public class ExitTransitionRecord implements Record, Introspectable {
    public ExitTransitionType type;
    @Field public Float targetAlpha;
    @Field public Float targetOffsetX;
    @Field public Float targetOffsetY;
    public Float targetScale;

    public Float getType() {
        return targetScale;
    }

    public Float getTargetAlpha() {
        return targetAlpha;
    }

    public Float getTargetOffsetX() {
        return targetOffsetX;
    }

    public Float getTargetOffsetY() {
        return targetOffsetY;
    }

    public Float getTargetScale() {
        return targetScale;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ExitTransitionDescriptor.DESCRIPTOR;
    }
}
