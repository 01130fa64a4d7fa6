// Stand-in for androidx.media's MediaControllerImplApi21 (shrunk into unnamed): a session controller
// over the platform MediaController, which media button events are dispatched to.
package unnamed;

public class MediaControllerImpl {
    public final android.media.session.MediaController mediaController;

    public MediaControllerImpl(android.media.session.MediaController mediaController) {
        this.mediaController = mediaController;
    }
}
