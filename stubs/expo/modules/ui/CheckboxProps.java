// Stand-in for expo.modules.ui.CheckboxProps, a record: the fields JavaScript fills (a checkbox's
// value, whether it is enabled and takes taps itself, its colours and modifiers).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;

public class CheckboxProps implements Record {
    public boolean value;
    public boolean enabled = true;
    public boolean nativeClickable = true;
    public CheckboxColors colors = new CheckboxColors();
    public List modifiers;

    public boolean getValue() {
        return value;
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
