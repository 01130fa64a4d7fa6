package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screen callbacks that take one value (a keyboard action scope, a completed step's value) and
 * hand it to the screen's action. Kind 10 is the MFA top bar's navigation handler over its back
 * action, kinds 11 and 13 the phone-code and email-opt-in completions and kind 12 the app
 * completion of the MFA methods list; kind 12 is also the reset-password done key, whose action
 * takes no value and is run.
 */
public final class ActionCallback implements Function1 {
    public final int kind;
    public final kotlin.Function callback;

    public ActionCallback(int kind, kotlin.Function callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                if (this.callback instanceof Function0) {
                    ((Function0) this.callback).invoke();
                    return Unit.INSTANCE;
                }
                ((Function1) this.callback).invoke(value);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke(value);
                return Unit.INSTANCE;
        }
    }
}
