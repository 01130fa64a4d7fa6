package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An async image's size source (ComposeContentLambda2 hands it the constraints its box measured):
 * it keeps the latest constraints, packed as {@link LayoutConstraints} packs them, in a state flow
 * that the image request can wait on; 0 until the box is measured.
 */
public final class ConstraintsSizeResolver implements ValueReceiver {
    public final MutableStateFlow constraints = StateFlowKt.MutableStateFlow(0L);

    public final void update(long value) {
        constraints.setValue(value);
    }

    @Override
    public void onValue(Object obj) {
        update(((Number) obj).longValue());
    }
}
