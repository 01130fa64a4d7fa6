package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ThemeKeys#ThemedContainer} (kind 0, the only kind made): it calls the
 * container again with its theme model, content, changed flags (forced) and defaults.
 */
public final class ContainerRestartLambda implements Function2 {
    public final SessionTaskModel model;
    public final ComposableSlot content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContainerRestartLambda(SessionTaskModel model, ComposableSlot content, int changed, int defaults, int kind) {
        this.model = model;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThemeKeys.ThemedContainer(model, content, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
