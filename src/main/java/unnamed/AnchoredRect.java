package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A rectangle published in its own layout's coordinates (LambdaDispatcher6 kind 5 reads it): the
 * last rectangle, null until one is set, and the layout it was measured in, null until attached.
 */
public final class AnchoredRect {
    public final ValueHolder valueHolder = new ValueHolder();
    public final AtomicReference<LayoutCoordinates> coordinatesHolder = new AtomicReference<>();

    public static final class ValueHolder {
        public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
