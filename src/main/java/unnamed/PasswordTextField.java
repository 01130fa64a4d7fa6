package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

/**
 * The app's labelled text field (the sign-in, sign-up, password and organization forms): the label,
 * the project's text field ({@link TextFieldKt#BasicTextField}) under the modifier over the value,
 * which hands each change to {@code onValueChange} and shows the value as the transformation shows it
 * (a password's dots), and the supporting text when given.
 */
public abstract class PasswordTextField {
    public static final void render(String value, Function1 onValueChange, ComposeContent modifier, Object leadingIcon, String label,
            String supportingText, boolean isError, boolean readOnly, int maxLines, TextStyle2 textStyle,
            VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1787426251);
        if (impl.shouldExecute(changed & 1, true)) {
            TextStyle2 style = textStyle == null ? TextStyle2.DEFAULT : textStyle;
            if (label != null) {
                Text.text(label, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, style, impl, 0, 0, 4);
            }
            kotlin.jvm.functions.Function3 decoration = (inner, c, ignored) -> {
                ((kotlin.jvm.functions.Function2) inner).invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            };
            TextFieldKt.BasicTextField(value, onValueChange, modifier == null ? ModifierCompanion.INSTANCE : modifier, !readOnly, style,
                    keyboardOptions, keyboardActions, maxLines == 1, maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, transformation, null, null,
                    null, decoration, impl, 0, 0, 0);
            if (supportingText != null) {
                Text.text(supportingText, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, style, impl, 0, 0, 4);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                render(value, onValueChange, modifier, leadingIcon, label, supportingText, isError, readOnly, maxLines, textStyle,
                        transformation, keyboardOptions, keyboardActions, (Composer) restartComposer, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
