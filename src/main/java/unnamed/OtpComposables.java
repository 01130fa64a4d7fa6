package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A one-time code input (ComposeLambda7 kind 5): a text field over the code typed so far (kept in a
 * remembered state, each change handed to {@code onCodeChange}) and, under it, the error's message
 * when there is one. The completion action, the length and the flag are kept for the restart; no
 * line here reads them. Bit 2 of {@code defaults}: no modifier.
 */
public abstract class OtpComposables {
    public static final void codeInput(Function1 onCodeChange, ThunkSupplier onComplete, ComposeContent modifier, int length, FieldError error,
            boolean flag, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1316521954);
        ComposeContent resolved = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object remembered = impl.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = FlowUtils.mutableStateOf("");
            impl.updateRememberedValue(remembered);
        }
        MutableValueState code = (MutableValueState) remembered;
        Function1 onValueChange = value -> {
            code.setValue(value);
            onCodeChange.invoke(value);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 decoration = (inner, c, ignored) -> {
            ((Function2) inner).invoke(c, 0);
            return Unit.INSTANCE;
        };
        TextFieldKt.BasicTextField((String) code.getValue(), onValueChange, resolved, true, null, null, null, true, 1, 1, null, null, null,
                null, decoration, impl, 0, 0, 0);
        if (error != null) {
            Text.text(error.message, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 4);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                codeInput(onCodeChange, onComplete, modifier, length, error, flag, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
