package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

/** A camera's stream configurations, read from its characteristics (HighSpeedFpsRanges' high-speed sizes and frame rates). */
public final class StreamConfigSource {
    public final MapReference configHolder;

    public StreamConfigSource(CameraCharacteristicsSource characteristics) {
        Object map = ((CharacteristicsProvider) characteristics).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        this.configHolder = new MapReference((StreamConfigurationMap) map);
    }
}
