// Stand-in for expo.modules.ui.SegmentedButtonProps, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.SegmentedButtonPropsDescriptor.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SegmentedButtonPropsDescriptor;

public class SegmentedButtonProps implements Record, Introspectable {
    public Boolean selected = false;
    public Boolean checked = false;
    public Boolean enabled = true;
    public SegmentedButtonColors colors = new SegmentedButtonColors();
    public List modifiers;

    public Boolean getSelected() {
        return selected;
    }

    public Boolean getChecked() {
        return checked;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public SegmentedButtonColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SegmentedButtonPropsDescriptor.descriptor;
    }
}
