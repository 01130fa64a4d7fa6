package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A labelled password field (ComposeLambda7 kind 21): its label, then a text field over the value
 * that hands each change to {@code onValueChange}, in the colours' text colour. The mask, keyboard
 * options and the other flags are kept by the field, as {@link TextFieldKt#BasicTextField} keeps them.
 */
public abstract class PasswordFields {
    public static final void field(String value, Function1 onValueChange, ComposeContent modifier, Object placeholder, String label,
            Object trailingIcon, boolean isError, boolean readOnly, int maxLines, FieldColors colors,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1661402538);
        if (label != null) {
            Text.text(label, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 4);
        }
        kotlin.jvm.functions.Function3 decoration = (inner, c, ignored) -> {
            ((Function2) inner).invoke(c, 0);
            return Unit.INSTANCE;
        };
        TextStyle2 style = new TextStyle2(colors.textColor, 0L, null, null, null, 0L, 0L);
        TextFieldKt.BasicTextField(value, onValueChange, modifier, !readOnly, style, keyboardOptions, keyboardActions, true, 1, 1,
                visualTransformation, null, null, null, decoration, impl, 0, 0, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                field(value, onValueChange, modifier, placeholder, label, trailingIcon, isError, readOnly, maxLines, colors, visualTransformation,
                        keyboardOptions, keyboardActions, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
