package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A legacy text field's context menu clipboard items (TextFieldCallback kind 12), run in a
 * coroutine by their LaunchAction: kind 1 cuts, kind 2 copies (the selection then collapses), kind 3
 * pastes.
 */
public final class FieldMenuAction implements Function1 {
    public final TextFieldModel model;
    public final Continuation completion;
    public final int kind;

    public FieldMenuAction(TextFieldModel model, Continuation completion, int kind) {
        this.model = model;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 1:
                model.cut();
                break;
            case 2:
                model.copy(true);
                break;
            default:
                model.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
