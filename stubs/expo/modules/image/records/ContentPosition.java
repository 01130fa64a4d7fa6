// Stand-in for expo.modules.image.records.ContentPosition, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.ContentPositionProperties.
package expo.modules.image.records;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.ContentPositionProperties;
import unnamed.Introspectable;

public class ContentPosition implements Record, Introspectable {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;

    public Object getBottom() {
        return bottom;
    }

    public Object getLeft() {
        return left;
    }

    public Object getRight() {
        return right;
    }

    public Object getTop() {
        return top;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ContentPositionProperties.descriptor;
    }
}
