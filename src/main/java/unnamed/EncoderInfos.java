package unnamed;

import android.util.Size;

/**
 * Makes the encoder information callers use. A size to check is only needed where a device
 * reports sizes its encoder can't take; with none, the codec's own information is used as is.
 */
public abstract class EncoderInfos {
    public static VideoCapabilitiesContract build(VideoCapabilitiesContract info, Size sizeToCheck) {
        return info;
    }
}
