package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

/**
 * The clickable container that {@link TextFieldLambda2} kind 1 reruns: its site hands it the
 * click action, modifier, enabled flag, shape, colours, interaction source and content, and says
 * no more (README, kinds left open), so it composes its content and keeps the rest for the rerun.
 */
public abstract class BasicTextFieldHelper {
    public static final void render(ThunkSupplier onClick, ComposeContent modifier, boolean enabled, Shape shape, ColorValues colors,
            MutableInteractionSource interactionSource, ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1594089073);
        if (impl.shouldExecute(changed & 1, (changed & 0x2493) != 0x2492)) {
            content.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLambda2(onClick, modifier, enabled, shape, colors, interactionSource, content, changed, defaults);
        }
    }
}
