// Stand-in for expo.modules.ui.SyncSwitchProps, a record: a switch whose checked state is a shared
// observable state, told synchronously to a worklet when it changes; the props JavaScript fills.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import java.util.List;

public class SyncSwitchProps implements Record {
    public ObservableState isOn;
    public WorkletCallback onCheckedChangeSync;
    public Boolean enabled;
    public List modifiers;

    public ObservableState isOn() {
        return isOn;
    }

    public WorkletCallback getOnCheckedChangeSync() {
        return onCheckedChangeSync;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public List getModifiers() {
        return modifiers;
    }
}
