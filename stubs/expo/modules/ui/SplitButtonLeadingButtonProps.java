// Stand-in for expo.modules.ui.SplitButtonLeadingButtonProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.SplitButtonLeadingButtonPropsDescriptor.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;
import expo.modules.ui.button.ButtonColors;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SplitButtonLeadingButtonPropsDescriptor;

/**
 * Fields start null with no defaults; getters return them as they are, and getIntrospectionData
 * returns SplitButtonLeadingButtonPropsDescriptor.descriptor.
 */
public class SplitButtonLeadingButtonProps implements Record, Introspectable {
    public Boolean enabled;
    public ButtonColors colors;
    public List modifiers;

    public Boolean getEnabled() {
        return enabled;
    }

    public ButtonColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SplitButtonLeadingButtonPropsDescriptor.descriptor;
    }
}
