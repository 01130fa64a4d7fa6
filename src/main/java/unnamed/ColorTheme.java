/*
 * Builds one default colour scheme from a table of ARGB ints and exposes it through LocalColors.
 * container emits a single layout node, sets its modifier, composes the content inside it, then
 * closes the node and registers a restart block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The app's color theme: the composition local of its {@link ColorScheme} (with nothing provided,
 * {@link #DEFAULT_COLORS}, Material 3's baseline light scheme), and the container its styled
 * content is laid out in.
 */
public abstract class ColorTheme {
    /**
     * The ints are converted in the order given, so moving one changes which role it fills.
     */
    public static final ColorScheme DEFAULT_COLORS = new ColorScheme(argbRoles(
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
            0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4,
            0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
            0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF,
            0xFFDED8E1, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF,
            0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC,
            0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48));
    public static final Function0 LocalColors = () -> DEFAULT_COLORS;

    /**
     * Converts each int with IntConverter.toColor, keeping index order.
     */
    private static long[] argbRoles(int... argb) {
        long[] roles = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            roles[i] = IntConverter.toColor(argb[i]);
        }
        return roles;
    }


    /**
     * A layout node holding {@code content}; bit 0 of {@code defaults} set means no modifier was
     * given.
     */
    public static final void container(ComposeContent modifier, ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1151420351);
        // Bit 0 set or a null modifier falls back to the empty modifier; for example, defaults 1
        // ignores a passed modifier.
        ComposeContent resolved = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composerImpl.startNode();
        // A node is created only while inserting; on recomposition the existing one is reused and
        // its modifier updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.Constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composerImpl, resolved, NodeSetters.SetModifier);
        // Passes the content its own changed bits: for example, changed 0x70 gives (0x70 >> 3) &
        // 14 = 14.
        content.invoke(composerImpl, (changed >> 3) & 14);
        composerImpl.end(true);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun forces bit 0 and keeps defaults.
            scope.block = (c, ignored) -> {
                container(modifier, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
