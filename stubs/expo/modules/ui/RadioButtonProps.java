// Stand-in for expo.modules.ui.RadioButtonProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.RadioButtonDescriptor.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.RadioButtonDescriptor;

public class RadioButtonProps implements Record, Introspectable {
    public List modifiers;
    public RadioButtonColors colors;
    public Boolean clickable;
    public Boolean enabled;
    public Boolean selected;

    public List getModifiers() {
        return modifiers;
    }

    public RadioButtonColors getColors() {
        return colors;
    }

    public Boolean getClickable() {
        return clickable;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getSelected() {
        return selected;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return RadioButtonDescriptor.DESCRIPTOR;
    }
}
