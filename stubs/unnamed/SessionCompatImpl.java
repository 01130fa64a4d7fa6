// Stand-in for androidx.media's MediaSessionCompat.MediaSessionImplApi21 (shrunk into unnamed): the
// compat session's implementation over the platform media session it wraps.
package unnamed;

import android.media.session.MediaSession;

public final class SessionCompatImpl {
    public final MediaSession platformSession;

    public SessionCompatImpl(MediaSession platformSession) {
        this.platformSession = platformSession;
    }
}
