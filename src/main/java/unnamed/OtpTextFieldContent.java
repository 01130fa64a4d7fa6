package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The OTP field's decoration box (kind 3, the one its site makes): the field itself is invisible
 * and the row of digit boxes draws it, from the field's own text, whether it is focused and
 * whether the code was refused as incorrect, around the inner text field.
 */
public final class OtpTextFieldContent implements Function3 {
    public final int kind;
    public final OtpUiState state;
    public final MutableValueState textState;
    public final ReadableStateFlow isFocused;

    public OtpTextFieldContent(int kind, OtpUiState state, MutableValueState textState, ReadableStateFlow isFocused) {
        this.kind = kind;
        this.state = state;
        this.textState = textState;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        int dirty = (flags & 6) == 0 ? flags | (impl.changedInstance(innerTextField) ? 4 : 2) : flags;
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            OtpComposablesKt.OtpDigitRow((String) this.textState.getValue(), (Boolean) this.isFocused.getValue(),
                    (Function2) innerTextField, this.state instanceof IncorrectCode, impl, dirty << 6 & 896);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
