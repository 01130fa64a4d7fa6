package unnamed;

import java.io.Closeable;

/** A vision detector: the optional modules it needs, and close, which ends it. */
public interface Detector extends Closeable {
    com.google.android.gms.common.Feature[] getOptionalFeatures();
}
