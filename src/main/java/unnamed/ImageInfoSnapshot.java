package unnamed;

import android.graphics.Matrix;

/**
 * A fixed copy of a frame's metadata as an analysis hands it on: tags, capture time, the rotation
 * still to apply, the sensor-to-buffer transform and the format.
 */
public final class ImageInfoSnapshot implements ImageMetadata {
    public final MetadataMap tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int format;

    public ImageInfoSnapshot(MetadataMap tagBundle, long timestamp, int rotationDegrees,
                             Matrix sensorToBufferTransform, int format) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.format = format;
    }

    @Override
    public MetadataMap getTagBundle() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public int getFormat() {
        return format;
    }
}
