// Stand-in for Media3's MediaSessionLegacyStub as the connection step reads it (the role of the name
// SessionImpl in ActionRunnable): the platform session it wraps, whose token a connecting controller
// is given.
package unnamed;

import android.media.session.MediaSession;

public final class SessionImpl {
    /** The platform session as the stub keeps it: its token. */
    public static final class Platform {
        public final MediaSession.Token token;

        public Platform(MediaSession.Token token) {
            this.token = token;
        }
    }

    public final Platform platform;

    public SessionImpl(Platform platform) {
        this.platform = platform;
    }
}
