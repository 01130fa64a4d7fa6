/*
 * Draws a detail row as up to two text lines, title then value, inside a restart group, and stores
 * a block that calls DetailRow again with the same arguments when Compose restarts that group.
 */
package unnamed;

import kotlin.Unit;

/**
 * A detail row (ComposeLambdaDispatcher2 kind 7 reruns it): its title, then its value (each when given).
 */
public abstract class DetailRowKt {
    public static final void DetailRow(DetailItem item, String title, String value, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1049653963);
        // The body is skipped through skipToGroupEnd only when bit 0 of changed is clear, the low
        // two bits equal 2 and the composer allows the skip.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (title != null) {
                Text.text(title, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 4);
            }
            if (value != null) {
                Text.text(value, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 4);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // Setting bit 0 forces the rerun to draw the row again.
                DetailRow(item, title, value, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
