// Stand-in for expo.modules.ui.TriStateCheckboxProps, a record: the fields JavaScript fills (a
// tri-state checkbox's state, whether it is enabled and takes taps itself, its colours and modifiers).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;

public class TriStateCheckboxProps implements Record {
    public ToggleableStateValue state = ToggleableStateValue.OFF;
    public boolean enabled = true;
    public boolean nativeClickable = true;
    public CheckboxColors colors = new CheckboxColors();
    public List modifiers;

    public ToggleableStateValue getState() {
        return state;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getNativeClickable() {
        return nativeClickable;
    }

    public CheckboxColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }
}
