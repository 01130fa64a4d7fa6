// Stand-in for AndroidX Fragment's BackStackRecord (a fragment transaction): its add operations,
// committed to its manager, which runs them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FragmentOps {
    public final HostFragmentManager manager;
    public final List<Object[]> ops = new ArrayList<>();

    public FragmentOps(HostFragmentManager manager) {
        this.manager = manager;
    }

    /** Adds an operation: the container id (0: none), the fragment, its tag and the command (1: add). */
    public void addOp(int containerId, Object fragment, String tag, int command) {
        ops.add(new Object[] {fragment, tag, command});
    }

    public void commit(boolean allowStateLoss, boolean reordering) {
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        manager.pendingOps.add(this);
    }

    /** Runs the operations: an added fragment is found by its tag and attached to the host. */
    public void apply() {
        for (Object[] op : ops) {
            if ((Integer) op[2] == 1) {
                manager.byTag.put((String) op[1], op[0]);
                if (op[0] instanceof BiometricHostFragment) {
                    ((BiometricHostFragment) op[0]).attach(manager.host);
                }
            }
        }
    }
}
