// Stand-in for expo.modules.ui.menu.ExposedDropdownMenuBoxProps, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.DropdownMenuBoxPropsDescriptor.
package expo.modules.ui.menu;

import java.util.List;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.DropdownMenuBoxPropsDescriptor;
import unnamed.Introspectable;

public class ExposedDropdownMenuBoxProps implements Record, Introspectable {
    public Boolean expanded;
    public List modifiers;

    public Boolean getExpanded() {
        return expanded;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return DropdownMenuBoxPropsDescriptor.DESCRIPTOR;
    }
}
