// Stand-in for CameraX's capture node input edge (shrunk into unnamed): the consumer that gets each
// failed capture request's error.
package unnamed;

import androidx.core.util.Consumer;

public final class CaptureCallbacks {
    public final Consumer errorConsumer;

    public CaptureCallbacks(Consumer errorConsumer) {
        this.errorConsumer = errorConsumer;
    }
}
