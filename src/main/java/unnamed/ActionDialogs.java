package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The icon button of the account dialogs' header (Material 3's IconButton as the app calls it): a
 * 48 dp box holding its icon that runs its action when tapped while enabled. Bit 1 of
 * {@code defaults} defaults the modifier, bit 2 {@code enabled} (true); the colours and the
 * interaction source are drawn by no node here.
 */
public abstract class ActionDialogs {
    public static final float SIZE = 48f;

    public static final void show(ThunkSupplier onClick, ComposeContent modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1142414541);
        ComposeContent base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent area = ClickableKt.clickable(SizeModifiers.size(base, SIZE), isEnabled, null, null, onClick, 0);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.CENTER, false), area);
            content.invoke(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                show(onClick, modifier, enabled, colors, interactionSource, content, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
