package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/** A camera's platform stream configuration map, as a stream configuration source holds it (null for none). */
public final class MapReference {
    public final StreamConfigurationMap value;

    public MapReference(StreamConfigurationMap value) {
        this.value = value;
    }
}
