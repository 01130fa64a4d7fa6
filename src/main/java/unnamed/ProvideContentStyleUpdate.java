/*
 * Holds the five arguments of one ProvideContentStyle call, so that invoke can repeat that call
 * when the scope recomposes. The composer comes in as invoke's first argument, and its second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ComposeModifiers.ProvideContentStyle (kind 0): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ProvideContentStyleUpdate implements Function2 {
    public final long color;
    public final TextStyle2 baseStyle;
    public final Function2 content;
    public final int flags;
    public final int kind;

    public ProvideContentStyleUpdate(long color, TextStyle2 baseStyle, Function2 content, int flags, int kind) {
        this.color = color;
        this.baseStyle = baseStyle;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the force bit before updateChangedFlags reworks the stored mask for the
        // repeated call.
        ComposeModifiers.ProvideContentStyle(this.color, this.baseStyle, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
