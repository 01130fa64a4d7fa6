// Stand-in for Media3 session's legacy stub as its media button receiver sees it (shrunk into unnamed):
// the compat session whose controller a media button broadcast is dispatched through.
package unnamed;

public class MediaButtonHost {
    public final android.support.v4.media.session.MediaSessionCompat connection;

    public MediaButtonHost(android.support.v4.media.session.MediaSessionCompat connection) {
        this.connection = connection;
    }
}
