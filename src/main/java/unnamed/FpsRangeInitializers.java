/*
 * Works out one lazy value about a camera's constrained high-speed video, chosen by kind, from the
 * owner's characteristics. Kinds 1 and 3 read other lazy values of the owner through getValue, so
 * asking for them can compute those values first.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import androidx.camera.core.internal.utils.SizeUtil;

import java.util.Arrays;
import java.util.List;

/**
 * The lazy values of a camera's high-speed capabilities (HighSpeedFpsRanges), by kind: 0 whether the
 * camera supports constrained high-speed video, 1 the largest high-speed size (null for none), 2 the
 * stream configurations, 3 the high-speed video sizes.
 */
public final class FpsRangeInitializers implements ThunkSupplier {
    public final HighSpeedFpsRanges owner;
    public final int kind;

    public FpsRangeInitializers(HighSpeedFpsRanges owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // A camera that reports no capability array is treated as not supporting
                // high-speed video.
                int[] capabilities = (int[]) ((CharacteristicsProvider) owner.characteristics)
                        .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                Size largest = null;
                for (Object size : (List) owner.fpsRangesFourth.getValue()) {
                    // The strict comparison keeps the first of two sizes with equal area, so
                    // 1920x1080 wins over a later 1080x1920. An empty list gives null.
                    if (largest == null || SizeUtil.getArea((Size) size) > SizeUtil.getArea(largest)) {
                        largest = (Size) size;
                    }
                }
                return largest;
            }
            case 2:
                return new StreamConfigSource(owner.characteristics);
            // Kind 3 and any other kind land here. A missing configuration map or a null size
            // array both give the empty list.
            default: {
                StreamConfigurationMap map = ((StreamConfigSource) owner.highSpeedConfig.getValue()).configHolder.value;
                Size[] sizes = map != null ? map.getHighSpeedVideoSizes() : null;
                return sizes != null ? Arrays.asList(sizes) : EmptyList.INSTANCE;
            }
        }
    }
}
