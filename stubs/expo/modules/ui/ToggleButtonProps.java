// Stand-in for expo.modules.ui.ToggleButtonProps, a record: the toggle button's props that
// JavaScript fills (whether it is checked, its label, whether it takes taps, its modifiers).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;

public class ToggleButtonProps implements Record {
    public boolean checked;
    public String text;
    public boolean enabled = true;
    public List modifiers;

    public boolean getChecked() {
        return checked;
    }

    public String getText() {
        return text;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public List getModifiers() {
        return modifiers;
    }
}
