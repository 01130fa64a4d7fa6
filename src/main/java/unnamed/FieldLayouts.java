package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A field's layout (TextFieldLambda kind 0 restarts it): a row under the modifier, at least the sizing's size and
 * padded by the spacing, filled in the panel's colour and, outlined, bordered by the stroke in the shape; its tap
 * runs the action while enabled. It holds the leading content and the field's content (or, while that is missing,
 * the placeholder, else the label). The text style and the arrangement are kept by no node here.
 */
public abstract class FieldLayouts {
    public static final void renderField(boolean outlined, ComposeContent modifier, ThunkSupplier onClick, boolean enabled, ComposableSlot content,
            TextStyle2 textStyle, Function2 label, Function2 placeholder, Function2 leading, FieldShape shape, SpacingSpec spacing,
            SizingSpec sizing, StrokeStyle stroke, HorizontalArrangement arrangement, PanelContent panel, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1540153129);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            if (sizing != null) {
                base = SizeModifiers.size(base, sizing.minWidth, sizing.minHeight);
            }
            if (onClick != null) {
                base = ClickableKt.clickable(base, enabled, null, null, onClick, 0);
            }
            Function2 body = content != null ? content : placeholder != null ? placeholder : label;
            if (leading != null && body != null) {
                LayoutComposables.fadedRow(impl, base, enabled, leading, body);
            } else if (leading != null || body != null) {
                LayoutComposables.fadedRow(impl, base, enabled, leading != null ? leading : body);
            } else {
                LayoutComposables.fadedRow(impl, base, enabled);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new TextFieldLambda(outlined, modifier, onClick, enabled, content, textStyle, label, placeholder, leading, shape,
                    spacing, sizing, stroke, arrangement, panel, changed, defaults);
        }
    }
}
