package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ThemeKeys#ThemedLabel} (kind 10, the only kind made): it calls it again
 * with its theme model, content and changed flags (forced).
 */
public final class SlotRestartLambda implements Function2 {
    public final SessionTaskModel model;
    public final ComposableSlot content;
    public final int changed;
    public final int kind;

    public SlotRestartLambda(SessionTaskModel model, ComposableSlot content, int changed, int kind) {
        this.model = model;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThemeKeys.ThemedLabel(model, content, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
