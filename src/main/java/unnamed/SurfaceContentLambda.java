package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of an expo-ui text field (ArrangedLayoutRenderer.renderSurface), in the content colour
 * its caller provides: a column under the modifier with the label, then the leading icon, the
 * prefix, the value as the visual transformation shows it (the placeholder while the value is
 * empty), the suffix and the trailing icon, then the supporting text; each slot only when given.
 * The value is shown in the merged text style, on one line when the field is single-line. As with
 * the app's other fields, the text input itself is the host's: the value, its change handler, the
 * keyboard's options and actions, the interaction source and the shape are kept for it.
 */
public final class SurfaceContentLambda implements Function2 {
    public final ComposeContent modifier;
    public final boolean isError;
    public final SurfaceStyle colors;
    public final RenderContext value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle2 textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final ActionHost interactionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Shape shape;

    public SurfaceContentLambda(ComposeContent modifier, boolean isError, SurfaceStyle colors, RenderContext value,
            Function1 onValueChange, boolean enabled, boolean readOnly, TextStyle2 textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, ActionHost interactionSource, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            Shape shape) {
        this.modifier = modifier;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int dirty = (Integer) changed;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = value == null ? "" : value.content.text;
        String shown = visualTransformation == null ? text
                : visualTransformation.filter(new AnnotatedString(text, java.util.Collections.emptyList(),
                        java.util.Collections.emptyList())).getText().getText();
        LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                modifier == null ? ModifierCompanion.INSTANCE : modifier);
        slot(label, impl);
        slot(leadingIcon, impl);
        slot(prefix, impl);
        if (shown.isEmpty() && placeholder != null) {
            slot(placeholder, impl);
        } else {
            int lines = singleLine ? 1 : (maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            Text.text(shown, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, !singleLine, lines,
                    Math.max(1, Math.min(minLines, lines)), textStyle, impl, 0, 0, 4);
        }
        slot(suffix, impl);
        slot(trailingIcon, impl);
        slot(supportingText, impl);
        impl.end(true);
        return Unit.INSTANCE;
    }

    private static void slot(Function2 content, ComposerImpl impl) {
        if (content != null) {
            content.invoke(impl, 0);
        }
    }
}
