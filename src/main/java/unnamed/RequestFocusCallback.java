package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged keyboard-action callback over a focus requester, its work chosen by kind. Kind 0 (the
 * new-password field's next action) moves focus to the field the requester is bound to.
 */
public final class RequestFocusCallback implements Function1 {
    public final FocusRequester focusRequester;
    public final int kind;

    public RequestFocusCallback(FocusRequester focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            default:
                focusRequester.requestFocus();
                return Unit.INSTANCE;
        }
    }
}
