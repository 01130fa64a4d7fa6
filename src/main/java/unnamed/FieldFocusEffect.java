package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile form's focus effect (ProfileScreens kind 6, launched whenever the field list changes): focus goes to
 * the first field shown, or stays on the default field when none is.
 */
public final class FieldFocusEffect implements Function2 {
    public final FieldFocusState focusState;
    public final Object continuation;
    public final int kind;

    public FieldFocusEffect(FieldFocusState focusState, Object continuation, int kind) {
        this.focusState = focusState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 6) {
            throw new IllegalArgumentException("no focus effect of kind " + kind);
        }
        if (!focusState.requiredFields.isEmpty()) {
            focusState.focused.setValue(focusState.requiredFields.get(0));
        }
        return Unit.INSTANCE;
    }
}
