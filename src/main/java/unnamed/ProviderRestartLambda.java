package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of EmbeddedManifestLoader's composables that take only the provider: kind 0
 * composes renderEmpty again, 1 renderPlaceholder and 2 renderLoading, with the captured provider
 * and changed flags (forced).
 */
public final class ProviderRestartLambda implements Function2 {
    public final ComposeContent provider;
    public final int changed;
    public final int kind;

    public ProviderRestartLambda(ComposeContent provider, int changed, int kind) {
        this.provider = provider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                EmbeddedManifestLoader.renderEmpty(this.provider, (Composer) composer, flags);
                break;
            case 1:
                EmbeddedManifestLoader.renderPlaceholder(this.provider, (Composer) composer, flags);
                break;
            default:
                EmbeddedManifestLoader.renderLoading(this.provider, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
