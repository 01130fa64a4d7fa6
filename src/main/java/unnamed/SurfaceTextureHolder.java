package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Owns a surface texture and a flag that its frame listener raises when a new frame arrived.
 */
public final class SurfaceTextureHolder {
    public final AtomicBoolean frameAvailable = new AtomicBoolean(false);
}
