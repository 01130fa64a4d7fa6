package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The clickable text that {@link ContentInvoker3} recomposes. */
public abstract class TextRenderer {
    /**
     * The annotated text's characters in {@code style}, laid out with the given overflow, wrap and
     * line limits; while {@code enabled}, a tap on it hands the text to {@code action}. A null
     * modifier means none.
     */
    public static final void render(ComposeContent modifier, Pair2 text, Function1 action, boolean enabled, Map inlineContent,
            TextStyle2 style, int overflow, boolean softWrap, int maxLines, int minLines, InteractionTracker interactionSource,
            Function1 onLayout, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1236512084);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent textModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            if (action != null) {
                textModifier = ClickableKt.clickable(textModifier, enabled, null, null,
                        (kotlin.jvm.functions.Function0) () -> action.invoke(text), 0);
            }
            Text.text(text.text, textModifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines,
                    style, composerImpl, 0, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker3(modifier, text, action, enabled, inlineContent, style, overflow, softWrap, maxLines,
                    minLines, interactionSource, onLayout, changed, defaults);
        }
    }
}
