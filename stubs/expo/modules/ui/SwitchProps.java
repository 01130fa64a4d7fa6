// Stand-in for expo.modules.ui.SwitchProps, a record: the props JavaScript fills for it that the app's switch reads (its value,
// whether it is enabled, its modifiers).
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import java.util.List;

public class SwitchProps implements Record {
    public Boolean value;
    public Boolean enabled;
    public List modifiers;

    public Boolean getValue() {
        return value;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public List getModifiers() {
        return modifiers;
    }
}
