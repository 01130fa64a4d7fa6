// Stand-in for material3's OutlinedTextField (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

/**
 * An outlined text field: its text as a text leaf in the modifier, padded by the content padding, in
 * the colours' text colour. Typing is not taken here, so the value-change callback and the enabled
 * and read-only flags are not used; the outline of the shape is drawn by no node.
 */
public abstract class TextInputs {
    public static final void OutlinedInput(String text, Object onValueChange, ComposeContent modifier, boolean enabled, boolean readOnly,
            PanelContent contentPadding, Shape shape, ComposeSupport.FieldColors colors, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1021134473);
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeContent padded = contentPadding == null ? base : PaddingModifiers.padding(base, contentPadding);
        Text.text(text == null ? "" : text, padded, colors == null ? ColorValue.UNSPECIFIED : colors.textColor, 0L, 0L, null, 0L, 0, true,
                1, 1, null, impl, 0, 0, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                OutlinedInput(text, onValueChange, modifier, enabled, readOnly, contentPadding, shape, colors, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
