// Stands for Compose UI's OwnerSnapshotObserver (an owner's observer of the state reads its nodes
// make while they lay out and draw), as LambdaDispatcher's layer-draw kind reads it: the runtime's
// SnapshotStateObserver (reader), which records what a block reads for a scope and calls the scope's
// callback when one of those states changes.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public final SnapshotStateObserver reader;

    public SnapshotObserver(Function1 onChangedExecutor) {
        this.reader = new SnapshotStateObserver(onChangedExecutor);
    }
}
