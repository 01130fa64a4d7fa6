// Stands for androidx.media's MediaControllerCompat: a controller of a session, through its
// implementation over the platform controller (unnamed.MediaControllerImpl, MediaControllerImplApi21's role).
package android.support.v4.media.session;

public final class MediaControllerCompat {
    public final Object controllerImpl;

    public MediaControllerCompat(Object controllerImpl) {
        this.controllerImpl = controllerImpl;
    }
}
