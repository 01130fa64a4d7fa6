package unnamed;

import android.media.MediaFormat;

public interface TrackFormat {

    /** Returns the {@link TrackType} of the format. */
    TrackType getTrack();
    /** Returns the Android {@link MediaFormat} of the format. */
    MediaFormat getFormat();

    /**
     * Returns the MIME type of the format.
     */
    String getMimeType();
}
