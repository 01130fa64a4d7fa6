/*
 * Metadata entry holding a capture frame rate and a temporal layer count, with value equality,
 * matching hashing and a labelled string form.
 */
package unnamed;

public final class CaptureSettings implements MetadataEntry {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public CaptureSettings(float captureFrameRate, int i) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = i;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object != null) {
            Class class0 = object.getClass();
            // Only an exact CaptureSettings class match can be equal, so other MetadataEntry types
            // never compare equal to this one.
            if(CaptureSettings.class == class0) {
                CaptureSettings captureSettings0 = (CaptureSettings)object;
                // Float == makes a NaN frame rate unequal to any other instance, even one that
                // also holds NaN.
                return this.captureFrameRate == captureSettings0.captureFrameRate && this.temporalLayerCount == captureSettings0.temporalLayerCount;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // + 0f hashes -0 as 0, since equals' == holds them equal.
        return (Float.valueOf(this.captureFrameRate + 0f).hashCode() + 0x20F) * 0x1F + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }
}
