package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's buttons box content (ComposeLambdaDispatcher2 kind 11, kind 0 here): its buttons, then
 * the extra slot when there is one. The density and direction it is handed are kept; no line reads
 * them.
 */
public final class DialogButtonsLambda implements Function2 {
    public final Density density;
    public final Function2 buttons;
    public final boolean isRtl;
    public final ComposableSlot extra;
    public final int kind;

    public DialogButtonsLambda(Density density, Function2 buttons, boolean isRtl, ComposableSlot extra, int kind) {
        this.density = density;
        this.buttons = buttons;
        this.isRtl = isRtl;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            buttons.invoke(impl, 0);
            if (extra != null) {
                extra.invoke(impl, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
