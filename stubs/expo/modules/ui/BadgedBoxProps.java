// Stand-in for expo.modules.ui.BadgedBoxProps, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.BadgedBoxPropsDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;
import unnamed.BadgedBoxPropsDescriptor;
import unnamed.ClassDefinition;
import unnamed.Introspectable;

public class BadgedBoxProps implements Record, Introspectable {
    public List modifiers;

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return BadgedBoxPropsDescriptor.DESCRIPTOR;
    }
}
