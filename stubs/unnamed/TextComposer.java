// Stand-in for Compose foundation's BasicText for an AnnotatedString (shrunk into unnamed).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The composable of an annotated text (Compose's {@code BasicText} for an {@code AnnotatedString}):
 * a text leaf of the text's characters in {@code style}; a restart composes it again through
 * {@link RenderInvoker}. The layout callback and the inline content are not used by the app's
 * text leaf, which lays out plain text.
 */
public abstract class TextComposer {
    public static final void renderText(Pair2 text, ComposeContent modifier, TextStyle2 style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1968467428);
        // Bit 4 of the defaults: no colour is given, the style's own is used.
        Text.text(text.text, modifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style,
                composerImpl, 0, 0, modifier == null ? 6 : 4);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderInvoker(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                    changed, changed1);
        }
    }
}
