/*
 * Wraps a PlaybackListener call as a no-argument thunk. Kind 0 makes invoke call onStart, every
 * other kind calls onCancel, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelAction implements ThunkSupplier {
    public final int kind;
    public final PlaybackListener listener;

    public CancelAction(PlaybackListener listener, int kindVal) {
        kind = kindVal;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
		int kind = this.kind;
		PlaybackListener listener = this.listener;
        switch (kind) {
            case 0:
                listener.onStart();
				return Unit.INSTANCE;

            // Any kind other than 0, negative values included, ends up here.
            default:
                listener.onCancel();
				return Unit.INSTANCE;
        }
    }
}
