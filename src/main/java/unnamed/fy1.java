package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The owner of the interceptors (CoroutineBody kinds 25 and 26): {@link #a} holds the current interceptor, none at first. */
public class fy1 {
    public final MutableState<jub> a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
