package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The screens' text buttons (sign-in switchers, "not now", adding a phone number or a password). */
public abstract class TextButtons {
    /**
     * The label as a text in the given colour (the theme's primary colour when none is given),
     * clickable while enabled, running {@code onClick} on a click. Bits 1, 2 and 3 of
     * {@code defaults} mean no modifier, enabled and no colour were given.
     */
    public static final void textButton(String text, ComposeContent modifier, boolean enabled, long color, ThunkSupplier onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1210935421);
        ComposeContent resolvedModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean resolvedEnabled = (defaults & 4) != 0 || enabled;
        long resolvedColor = (defaults & 8) != 0 || color == ColorValue.UNSPECIFIED
                ? ((ColorScheme) impl.consume(ColorSchemeAccess.slot)).primary : color;
        ComposeContent clickable = ClickableKt.clickable(resolvedModifier, resolvedEnabled, null, null, onClick, 0);
        Text.text(text, clickable, resolvedColor, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                textButton(text, modifier, enabled, color, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
