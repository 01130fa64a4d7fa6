/*
 * Two-argument function, invoked with a Composer, that reruns rendering for a captured session and
 * slot. invoke casts the first argument to Composer and calls renderContent for kind 0 or
 * renderSection for any other kind. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    public final CaptureSession receiver;
    public final ComposableSlot block;
    public final int changed;

    public ComposeLambdaWrapper2(CaptureSession receiver, ComposableSlot block, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        int changed = this.changed;
        ComposableSlot block = this.block;
        CaptureSession receiver = this.receiver;
        Composer arg1 = (Composer) o1;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before updateChangedFlags, so a changed of 4 is
                // passed on as 5.
                ComposeRenderHelpers2.renderContent(receiver, block, arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeRenderHelpers.renderSection(receiver, block, arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
