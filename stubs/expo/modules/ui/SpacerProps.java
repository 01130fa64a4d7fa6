// Stand-in for expo.modules.ui.SpacerProps, a record: the props of expo-ui's spacer, described
// for the module runtime by unnamed.SpacerPropsAccessor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.Collections;
import java.util.List;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SpacerPropsAccessor;

public class SpacerProps implements Record, Introspectable {
    public List modifiers = Collections.emptyList();

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SpacerPropsAccessor.propertyInfo;
    }
}
