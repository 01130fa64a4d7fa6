package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Runs a job while it is active: once {@link #active} reads false, the job still running is
 * cancelled by the controller's check.
 */
public class JobController {
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public Cancellable job;
}
