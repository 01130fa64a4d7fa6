package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A selectable item's click action as its semantics hand it out (ProfileSectionLambda kind 5, kind
 * 1 here): it passes the item's value to the action and answers that it was handled.
 */
public final class SelectAction implements Function0 {
    public final Function1 action;
    public final boolean value;
    public final int kind;

    public SelectAction(Function1 action, boolean value, int kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke(value);
        return Boolean.TRUE;
    }
}
