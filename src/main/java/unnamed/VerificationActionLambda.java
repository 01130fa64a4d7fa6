package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the MFA setup's verification step does with its verification screen's events (kind 18): it
 * hands them on to the setup screen's action handler. The target it verifies is kept; no line says
 * it changes the event.
 */
public final class VerificationActionLambda implements Function1 {
    public final VerificationTarget target;
    public final int kind;
    public final Function1 onAction;

    public VerificationActionLambda(VerificationTarget target, int kind, Function1 onAction) {
        this.target = target;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object event) {
        return onAction.invoke(event);
    }
}
