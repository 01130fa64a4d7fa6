package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An outlined text field (TextFieldLambda kind 1, material3's OutlinedTextField as the expo-ui text field draws it) and
 * a filled one ({@link #renderFilled}, TextField: the same, on the colours' light colour): a row under the modifier holding the leading content, the prefix, the value's text (the placeholder while it is
 * empty, the label above it when there is one), the suffix and the trailing content, then the supporting content.
 * The input itself is the host's: the value, its change handler, the keyboard options and actions, the line limits,
 * the transformation, the shape and the colours are kept by no node here.
 */
public abstract class FieldSurfaceRenderer {
    public static final void renderOutlined(RenderContext value, Function1 onValueChange, ComposeContent modifier, boolean enabled,
            boolean readOnly, TextStyle2 textStyle, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, Function2 supporting, boolean isError, VisualTransformation transformation,
            KeyboardOptions options, KeyboardActions actions, boolean singleLine, int maxLines, int minLines, FieldShape shape,
            FieldColors colors, Composer composer, int changed) {
        draw(textOf(value), modifier, enabled, textStyle, label, placeholder, leading, trailing, prefix, suffix, supporting, singleLine,
                maxLines, colors, composer, -1808624571);
    }

    /**
     * The labelled text field's outlined field (ComposableContentLambda): the value as its transformation shows it (a
     * password's dots), with the label, trailing and supporting content; no prefix or suffix.
     */
    public static final void renderOutlined(String value, Function1 onValueChange, ComposeContent modifier, boolean enabled,
            TextStyle2 textStyle, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing, Function2 supporting,
            boolean isError, VisualTransformation transformation, KeyboardOptions options, KeyboardActions actions, boolean singleLine,
            int maxLines, int minLines, InteractionTracker interactionSource, FieldShape shape, FieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        String text = value == null ? "" : value;
        if (transformation != null) {
            text = transformation.filter(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()))
                    .getText().getText();
        }
        draw(text, modifier, enabled, textStyle, label, placeholder, leading, trailing, null, null, supporting, singleLine, maxLines,
                colors, composer, -1808624571);
    }

    public static final void renderFilled(RenderContext value, Function1 onValueChange, ComposeContent modifier, boolean enabled,
            boolean readOnly, TextStyle2 textStyle, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, Function2 supporting, boolean isError, VisualTransformation transformation,
            KeyboardOptions options, KeyboardActions actions, boolean singleLine, int maxLines, int minLines, FieldShape shape,
            FieldColors colors, Composer composer, int changed) {
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (colors != null) {
            base = BackgroundModifiers.background(base, colors.lightColor, ShapeDefaults.RECTANGLE);
        }
        draw(textOf(value), base, enabled, textStyle, label, placeholder, leading, trailing, prefix, suffix, supporting, singleLine,
                maxLines, colors, composer, -1808624570);
    }

    private static String textOf(RenderContext value) {
        return value == null || value.content == null ? "" : value.content.text;
    }

    private static void draw(String text, ComposeContent modifier, boolean enabled, TextStyle2 textStyle, Function2 label,
            Function2 placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, Function2 supporting,
            boolean singleLine, int maxLines, FieldColors colors, Composer composer, int key) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(key);
        Function2 textSlot = text.isEmpty() && placeholder != null ? placeholder : (c, f) -> {
            Text.text(text, ModifierCompanion.INSTANCE, colors != null ? colors.textColor : ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0,
                    true, singleLine ? 1 : Math.max(1, maxLines), 1, textStyle != null ? textStyle : TextStyle2.DEFAULT, (ComposerImpl) c, 0, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        java.util.ArrayList<Function2> children = new java.util.ArrayList<>();
        for (Function2 slot : new Function2[]{leading, prefix, label, textSlot, suffix, trailing}) {
            if (slot != null) {
                children.add(slot);
            }
        }
        LayoutComposables.fadedRow(impl, modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled,
                children.toArray(new Function2[0]));
        if (supporting != null) {
            supporting.invoke(impl, 0);
        }
        impl.end(false);
    }
}
