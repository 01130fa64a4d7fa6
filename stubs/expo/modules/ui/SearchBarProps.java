// Stand-in for expo.modules.ui.SearchBarProps, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.SearchBarPropsDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SearchBarPropsDescriptor;

public class SearchBarProps implements Record, Introspectable {
    public List modifiers;

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SearchBarPropsDescriptor.descriptor;
    }
}
