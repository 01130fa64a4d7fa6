package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text input (ComposeLambda2 kind 1 reruns it; no site makes that kind): its text, or its label
 * while the text is empty, as a text leaf in the modifier holding at most the given lines. Typing is
 * not taken here, so the value-change callback, the keyboard options and the flag are not used.
 */
public abstract class InputFields {
    public static final void textInput(String text, Function1 onValueChange, ComposeContent modifier, String label, int maxLines,
            KeyboardOptions options, boolean enabled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1386252415);
        String shown = text == null || text.isEmpty() ? label : text;
        Text.show(shown == null ? "" : shown, modifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null, impl, 0, 0, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                textInput(text, onValueChange, modifier, label, maxLines, options, enabled, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
