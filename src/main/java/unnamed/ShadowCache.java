package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The shadow geometry an {@link AnimatedLayerNode} draws: the layer size, blur and corner radius of
 * the last update, and {@link #segmentState}, the count of segments its outline is drawn in (one
 * per 24 px of perimeter), kept as it is while the shadow animates.
 */
public final class ShadowCache {
    public final MutableIntState segmentState = SnapshotIntStateKt.mutableIntStateOf(0);
    public long size;
    public float blur;
    public float radius;

    public void update(long size, float blur, float radius, boolean animating) {
        this.size = size;
        this.blur = blur;
        this.radius = radius;
        if (!animating) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            segmentState.setIntValue((int) Math.ceil(2.0f * (width + height) / 24.0f));
        }
    }
}
