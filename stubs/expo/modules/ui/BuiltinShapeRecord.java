// Stand-in for expo.modules.ui.BuiltinShapeRecord, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.BuiltinShapeRecordDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.BuiltinShapeRecordDescriptor;

/**
 * Shape fields, each null until set, with plain getters; getIntrospectionData returns one shared
 * descriptor for every instance.
 */
public class BuiltinShapeRecord implements Record, Introspectable {
    public BuiltinShapeType type;
    public Float radius;
    public Float topStart;
    public Float topEnd;
    public Float bottomStart;
    public Float bottomEnd;
    public MaterialShapeType name;

    public BuiltinShapeType getType() {
        return type;
    }

    public Float getRadius() {
        return radius;
    }

    public Float getTopStart() {
        return topStart;
    }

    public Float getTopEnd() {
        return topEnd;
    }

    public Float getBottomStart() {
        return bottomStart;
    }

    public Float getBottomEnd() {
        return bottomEnd;
    }

    public MaterialShapeType getName() {
        return name;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return BuiltinShapeRecordDescriptor.DESCRIPTOR;
    }
}
