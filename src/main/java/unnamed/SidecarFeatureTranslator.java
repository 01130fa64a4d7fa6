package unnamed;

import androidx.window.core.Bounds;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.HardwareFoldingFeature;
import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Turns a window sidecar's display feature into the folding feature the layout library reports:
 * a fold or a hinge keeps its bounds; a sidecar feature carries no posture, so it reads as flat.
 * An unknown type gives null.
 */
public abstract class SidecarFeatureTranslator {
    public static final FoldingFeature translate(SidecarDisplayFeature feature) {
        HardwareFoldingFeature.Type type;
        switch (feature.getType()) {
            case SidecarDisplayFeature.TYPE_FOLD:
                type = HardwareFoldingFeature.Type.Companion.getFOLD();
                break;
            case SidecarDisplayFeature.TYPE_HINGE:
                type = HardwareFoldingFeature.Type.Companion.getHINGE();
                break;
            default:
                return null;
        }
        return new HardwareFoldingFeature(new Bounds(feature.getRect()), type, FoldingFeature.State.FLAT);
    }
}
