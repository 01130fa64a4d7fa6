// Stand-in for Compose foundation's BasicTextField (TextFieldKt) as the app calls it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field: its decoration box in the modifier, handed the inner field, which shows the value
 * as the visual transformation shows it (a password's dots), in the text style. This stand-in has no
 * input method: its node keeps the value-change handler (a HandlerModifierElement) that typed text is
 * handed to. The keyboard options and actions, line limits, layout callback, interaction source and
 * cursor brush are kept by no node.
 */
public abstract class TextFieldKt {
    public static final void BasicTextField(String value, Function1 onValueChange, ComposeContent modifier, boolean enabled, TextStyle2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-454732590);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, true),
                    (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new HandlerModifierElement(onValueChange)));
            String shown = visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation
                    ? ((androidx.compose.ui.text.input.VisualTransformation) visualTransformation).filter(new androidx.compose.ui.text.AnnotatedString(
                            value, java.util.Collections.emptyList(), java.util.Collections.emptyList())).getText().getText()
                    : value;
            Function2 innerTextField = (c, ignored) -> {
                Text.text(shown, null, 0L, 0L, 0L, null, 0L, 0, !singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, textStyle, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            decorationBox.invoke(innerTextField, impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                        visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) c, changed | 1, changed1,
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The same field over a {@code TextFieldValue} (its text is shown); the read-only flag is kept by no node. */
    public static final void BasicTextField(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, ComposeContent modifier,
            boolean enabled, boolean readOnly, TextStyle2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextField(value.getText(), onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
