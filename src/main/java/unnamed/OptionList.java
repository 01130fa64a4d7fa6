package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's list of social providers (ComposeLambda6 kind 1): a full-width column under
 * the modifier with a provider button for each provider in the list, each handing its provider to
 * the selection handler, compact when asked.
 */
public abstract class OptionList {
    public static final void render(List providers, ComposeContent modifier, Function1 onSelect, boolean compact, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1912853397);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F));
            for (Object provider : providers) {
                SocialAuthComponents.SocialButtonGroup((OAuthProvider) provider, null, true, false, onSelect, compact, impl, 0, 0);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                render(providers, modifier, onSelect, compact, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
