package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Two tracked positions, each an x and y state that composition reads. */
public final class LayoutTracker {
    public final MutableFloatState primaryX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState primaryY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState secondaryX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState secondaryY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
