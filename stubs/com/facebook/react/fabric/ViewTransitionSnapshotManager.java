// Stand-in for React Native Fabric's ViewTransitionSnapshotManager: the snapshots of views that a view
// transition shows; b lets the pending ones go.
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public class ViewTransitionSnapshotManager {
    public final List<Object> pendingSnapshots = new ArrayList<>();

    public static void b(ViewTransitionSnapshotManager manager) {
        manager.pendingSnapshots.clear();
    }
}
