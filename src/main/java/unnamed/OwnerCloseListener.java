package unnamed;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A frame's close listener. Kind 0: tells the owner that a CloseGuardedResource keeps weakly that
 * its frame closed; an owner already collected is not told.
 */
public final class OwnerCloseListener implements Function1 {
    public final int kind;
    public final Object target;

    public OwnerCloseListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object frame) {
        CloseGuardedResource resource = (CloseGuardedResource) target;
        FrameOwner owner = (FrameOwner) ((WeakReference) resource.owner).get();
        if (owner != null) {
            owner.onFrameClosed((ImageFrame) frame);
        }
        return Unit.INSTANCE;
    }
}
