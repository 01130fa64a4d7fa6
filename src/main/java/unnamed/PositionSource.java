package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What a decode task reads its playback position from: the position in milliseconds as snapshot
 * state, 0 until a position is set.
 */
public final class PositionSource {
    public final MutableState positionState = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
}
