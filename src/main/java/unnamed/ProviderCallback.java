package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An add-item container's callbacks made from its actions: kind 0 hands the value to onInput, kind 1 to onAction. */
public final class ProviderCallback implements Function1 {
    public final AddItemActions actions;
    public final int kind;

    public ProviderCallback(ComposeContent actions, int kind) {
        this.actions = (AddItemActions) actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            actions.onInput.invoke(value);
        } else {
            actions.onAction.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
