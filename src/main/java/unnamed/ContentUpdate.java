package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeDrawableUtils.ContentHost (kind 1, the one its site makes): it calls
 * that composable again with the content and modifier it captured and its changed flags (forced).
 */
public final class ContentUpdate implements Function2 {
    public final ComposeContent modifier;
    public final ThunkSupplier content;
    public final int flags;
    public final int kind;

    public ContentUpdate(ComposeContent modifier, ThunkSupplier content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeDrawableUtils.ContentHost(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) composer, this.content, this.modifier);
        return Unit.INSTANCE;
    }
}
