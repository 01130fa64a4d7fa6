package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of the semantics-bounds modifiers ({@link Gradients}, kinds 1 and 2) and of the
 * one-time-code field (kind 5, {@code OtpComposablesKt.OtpTextField}): they set no property (the
 * gradients' semantics nodes only merge their descendants).
 */
public final class ModifierAction implements Function1 {
    public final int kind;

    public ModifierAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
