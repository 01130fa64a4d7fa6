// Stand-in for Media3 session's IMediaController (shrunk into unnamed).
package unnamed;

import android.os.IInterface;

/**
 * The binder interface of a media controller ({@code androidx.media3.session.IMediaController}).
 */
public interface MediaControllerApi extends IInterface {
}
