// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value (shrunk into unnamed): a
// serialized annotation argument as its parser fills it; string, class and enum entries are
// indices into the name table.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArgumentValue {
    public int flags;
    public ArgumentValueType type;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValue;
    public int classId;
    public int enumValueId;
    public int arrayDimensionCount;
    public AnnotationData annotation;
    public List<ArgumentValue> arrayElements = new ArrayList<>();
}
