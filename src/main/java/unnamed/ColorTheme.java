package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The app's color theme: the composition local of its {@link AppColors} (with nothing provided,
 * {@link AppColors#DEFAULT}), and the container its styled content is laid out in.
 */
public abstract class ColorTheme {
    public static final Function0 LocalColors = () -> AppColors.DEFAULT;


    /**
     * A layout node holding {@code content}; bit 0 of {@code defaults} set means no modifier was
     * given.
     */
    public static final void container(ComposeContent modifier, ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1151420351);
        ComposeContent resolved = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.Constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composerImpl, resolved, NodeSetters.SetModifier);
        content.invoke(composerImpl, (changed >> 3) & 14);
        composerImpl.end(true);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                container(modifier, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
