// Stand-in for media3's DefaultDrmSessionManager.PreacquiredSessionReference (shrunk into unnamed): a
// session acquired ahead of a format's use, with the manager it came from, the event dispatcher it
// reports to, whether it was released and the session (none while not acquired).
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class PreacquiredReference {
    public final DrmSessionManagerImpl owner;
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;
    public boolean released;
    public Object session;

    public PreacquiredReference(DrmSessionManagerImpl owner, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.owner = owner;
        this.eventDispatcher = eventDispatcher;
    }
}
