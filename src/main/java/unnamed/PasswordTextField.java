package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

/**
 * The app's labelled text field (the sign-in, sign-up, password and organization forms): a column
 * under the modifier with the label, the value as the transformation shows it (a password's dots),
 * and the supporting text when given. The value, its change handler and the keyboard's options and
 * actions are kept on the field's restart; the input itself is the host's.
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
            String shown = transformation == null ? value
                    : transformation.filter(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()))
                            .getText().getText();
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            if (label != null) {
                Text.text(label, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, style, impl, 0, 0, 4);
            }
            Text.text(shown, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true,
                    maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, style, impl, 0, 0, 4);
            if (supportingText != null) {
                Text.text(supportingText, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, style, impl, 0, 0, 4);
            }
            impl.end(true);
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
