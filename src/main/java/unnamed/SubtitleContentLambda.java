/*
 * Deferred call to Text.AnnotatedText. The constructor captures every argument, and invoke replays
 * them with the composer it receives and returns Unit. The changed argument given to invoke is not
 * used for the call; the flags sent come from updateChangedFlags(1).
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubtitleContentLambda implements Function2 {
    public final Pair2 stateHolder;
    public final ComposeContent modifier;
    public final long foregroundColor;
    public final long backgroundColor;
    public final long edgeColor;
    public final FontWeight textStyle;
    public final long textSize;
    public final int maxLines;
    public final boolean visible;
    public final int alignment;
    public final int windowStyle;
    public final Map tags;
    public final Function1 onCue;
    public final TextStyle2 textStyleConfig;
    /**
     * Passed unchanged as the final int argument of AnnotatedText.
     */
    public final int flags;

    /**
     * The second-to-last int, unusedFlags, is dropped; only the last one is kept, in flags.
     */
    public SubtitleContentLambda(Pair2 stateHolder, ComposeContent modifier, long foregroundColor, long backgroundColor, long edgeColor,
            FontWeight textStyle, long textSize, int maxLines, boolean visible, int alignment, int windowStyle, Map tags,
            Function1 onCue, TextStyle2 textStyleConfig, int unusedFlags, int flags) {
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.edgeColor = edgeColor;
        this.textStyle = textStyle;
        this.textSize = textSize;
        this.maxLines = maxLines;
        this.visible = visible;
        this.alignment = alignment;
        this.windowStyle = windowStyle;
        this.tags = tags;
        this.onCue = onCue;
        this.textStyleConfig = textStyleConfig;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg was only cast to Integer and null-checked above. The value 1 sets only the
        // force bit, so the replayed call runs its body instead of skipping it.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Text.AnnotatedText(
            this.stateHolder,
            this.modifier,
            this.foregroundColor,
            this.backgroundColor,
            this.edgeColor,
            this.textStyle,
            this.textSize,
            this.maxLines,
            this.visible,
            this.alignment,
            this.windowStyle,
            this.tags,
            this.onCue,
            this.textStyleConfig,
            composer,
            updatedFlags,
            this.flags
        );
        return Unit.INSTANCE;
    }
}
