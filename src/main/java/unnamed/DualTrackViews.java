package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The view of a {@link DualTrackController}'s two tracks (ComposeBlock kind 1 reruns it). Its
 * site says only what it is handed: the content block is composed; the shape and colours are
 * kept for the rerun (README, kinds left open).
 */
public abstract class DualTrackViews {
    public static final void dualTrack(DualTrackController controller, ComposableSlot content, ComposeContent modifier, androidx.compose.ui.graphics.Shape shape, long color, long trackColor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1964420918);
        if (impl.shouldExecute(changed & 1, (changed & 0x16db) != 0x492)) {
            ((Function2) content).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(controller, content, modifier, shape, color, trackColor, changed);
        }
    }
}
