package unnamed;

import kotlin.jvm.functions.Function2;

/** The wrapper layout that {@link CoreWrapperFunction} recomposes. */
public abstract class CoreWrapperLayout {
    /**
     * A row inside the modifier of the placeholder, the content and the shape slot, in that
     * order (each when given), faded while not enabled.
     */
    public static final void render(ComposeContent modifier, Function2 content, Function2 placeholder, boolean enabled,
            ColorSpec colors, long startOffset, long endOffset, long minWidth, long maxWidth, ComposableSlot shape,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1619209377);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            LayoutComposables.fadedRow(composerImpl, modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled, placeholder,
                    content, shape);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CoreWrapperFunction(modifier, content, placeholder, enabled, colors, startOffset, endOffset, minWidth,
                    maxWidth, shape, changed);
        }
    }
}
