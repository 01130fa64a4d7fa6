package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The latest step of a back gesture that a predictive back handler collects (Wrapper kind 2 sets
 * it from each progress event), kept in a Compose state so that what reads it recomposes; null
 * before the first step.
 */
public final class BackEventHolder {
    public final MutableState<TouchState> currentEvent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
