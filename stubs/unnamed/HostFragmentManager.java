// Stand-in for AndroidX Fragment's FragmentManager as the biometric prompt uses it: fragments found by
// tag, added by committed FragmentOps, and whether the host's state is saved.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HostFragmentManager {
    public final HostActivity host;
    public final Map<String, Object> byTag = new LinkedHashMap<>();
    public final List<FragmentOps> pendingOps = new ArrayList<>();
    public boolean stateSaved;

    public HostFragmentManager(HostActivity host) {
        this.host = host;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public Object findByTag(String tag) {
        return byTag.get(tag);
    }

    /** Runs the committed operations that wait. */
    public boolean execPendingActions(boolean allowStateLoss) {
        if (pendingOps.isEmpty()) {
            return false;
        }
        List<FragmentOps> ops = new ArrayList<>(pendingOps);
        pendingOps.clear();
        for (FragmentOps op : ops) {
            op.apply();
        }
        return true;
    }

    public boolean executePendingTransactions() {
        return execPendingActions(true);
    }
}
