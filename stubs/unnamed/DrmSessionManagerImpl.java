// Stand-in for media3's DefaultDrmSessionManager as the DRM session provider builds it: it keeps
// its scheme, licence callback, key request parameters, session options and the offline key set
// id to use, with no sessions open. The DRM engine is not rebuilt: like DRM_UNSUPPORTED
// (FallbackViewCallbacks) a format gets crypto type none and no session.
package unnamed;

import android.os.Looper;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class DrmSessionManagerImpl implements ViewCallbacks {
    public final UUID uuid;
    public final LicenseCallback callback;
    public final HashMap keyRequestParameters;
    public final boolean multiSession;
    public final int[] useDrmSessionsForClearContentTrackTypes;
    public final boolean playClearSamplesWithoutKeys;
    public final Object mediaDrmProvider;
    public final List sessions = new ArrayList();
    public byte[] offlineKeySetId;

    public DrmSessionManagerImpl(UUID uuid, LicenseCallback callback, HashMap keyRequestParameters, boolean multiSession,
            int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys, Object mediaDrmProvider) {
        this.uuid = uuid;
        this.callback = callback;
        this.keyRequestParameters = keyRequestParameters;
        this.multiSession = multiSession;
        this.useDrmSessionsForClearContentTrackTypes = useDrmSessionsForClearContentTrackTypes;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.mediaDrmProvider = mediaDrmProvider;
    }

    /** How many times it is prepared and not released, the playback looper it was attached on, and its preacquired session references. */
    public int prepareCount;
    public Looper playbackLooper;
    public final List<PreacquiredReference> preacquiredReferences = new ArrayList<>();

    @Override
    public void attach(Looper looper, PlayerId owner) {
        this.playbackLooper = looper;
    }

    /** A session for the format (DefaultDrmSessionManager.acquireSession): no DRM engine here, so none. */
    public Object acquire(Looper looper, DrmSessionEventListener.EventDispatcher eventDispatcher, TrackFormat format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return null;
    }

    @Override
    public int getType(ConfigSnapshot config) {
        return 0;
    }

    @Override
    public CallbackHandle acquire(DrmSessionEventListener.EventDispatcher context, ConfigSnapshot config) {
        return null;
    }
}
