package unnamed;

import java.lang.ref.WeakReference;

/**
 * The headless fragment {@link PipVideoController} adds to the activity while it has video views,
 * under {@link #fragmentTag}; it refers back to the controller weakly ({@link #ownerRef}), which the
 * controller cuts when it releases it.
 */
public final class PlayerStateListener {
    public final String fragmentTag = "PipVideoController.PlayerStateListener";
    public WeakReference ownerRef;
}
