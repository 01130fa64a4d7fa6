package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OTP field's value-change handler (kind 0): the field's own text state takes the new text and
 * the screen's code callback is handed it.
 */
public final class TextChangeHandler implements Function1 {
    public final Function1 onCodeChange;
    public final MutableValueState textState;
    public final int kind;

    public TextChangeHandler(Function1 onCodeChange, MutableValueState textState, int kind) {
        this.onCodeChange = onCodeChange;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        this.textState.setValue(text);
        this.onCodeChange.invoke(text);
        return Unit.INSTANCE;
    }
}
