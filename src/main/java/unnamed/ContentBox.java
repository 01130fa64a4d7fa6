package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A box holding composable content (DelegatingFunction2's last kind replays it): the content drawn
 * at the top start of the modifier's area; bit 1 of {@code defaults} (or a null modifier) is none.
 */
public abstract class ContentBox {
    public static final void render(ComposeContent modifier, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1585129961);
        ComposeContent area = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (composerImpl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), area);
            content.invoke(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                render(modifier, content, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
