package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A clickable surface as the login screens call it: a box around its content that runs its action
 * when tapped while enabled. Bit 1 of {@code defaults} defaults the modifier, bit 2 {@code enabled}
 * (true); the shape and the colours are drawn by no node here.
 */
public abstract class ClickableSurfaces {
    public static final void render(ThunkSupplier onClick, ComposeContent modifier, boolean enabled, Object shape, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1847062197);
        ComposeContent base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent area = ClickableKt.clickable(base, isEnabled, null, null, onClick, 0);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), area);
            content.invoke(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                render(onClick, modifier, enabled, shape, colors, content, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
