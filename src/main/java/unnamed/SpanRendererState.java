package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Drawing state of an inline box span: whether spans nested in it are left out of its box. */
public final class SpanRendererState {
    private final MutableState<Boolean> enabled;

    public SpanRendererState(boolean enabled) {
        this.enabled = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
    }

    public MutableState<Boolean> getEnabled() {
        return enabled;
    }
}
