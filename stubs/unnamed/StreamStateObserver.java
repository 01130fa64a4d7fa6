// Stand-in for CameraX's preview stream state observer as the app's copied camera code names it
// (shrunk into unnamed): keeps the preview stream's state (idle or streaming), posting each change
// to its live data, and the future of the flow that waits for the stream to start. As an observer of
// its camera's state, the stream goes idle once the camera closes or is released (and a waiting flow
// is cancelled); the flow that waits for the first frame is not run here, as no frames are drawn.
package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.Objects;
import java.util.concurrent.Future;

public final class StreamStateObserver implements CameraStateObservable.Observer {
    /** CameraX's PreviewView.StreamState. */
    public enum PreviewStreamState {
        IDLE,
        STREAMING
    }

    public final MutableLiveData streamState;
    public final CameraInfoInternal cameraInfo;
    public final PreviewImpl implementation;
    public Object state;
    public Future flowFuture;

    public StreamStateObserver() {
        this(null, new MutableLiveData(), null);
    }

    /** For a preview: its camera's info, the preview's stream state live data, and the implementation it shows in. */
    public StreamStateObserver(CameraInfoInternal cameraInfo, MutableLiveData streamState, PreviewImpl implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }

    public void updateState(Object newState) {
        synchronized (this) {
            if (Objects.equals(state, newState)) {
                return;
            }
            state = newState;
        }
        streamState.postValue(newState);
    }

    @Override
    public void onNewData(Object cameraState) {
        if (cameraState == CameraStateObservable.State.CLOSING || cameraState == CameraStateObservable.State.CLOSED
                || cameraState == CameraStateObservable.State.RELEASING || cameraState == CameraStateObservable.State.RELEASED) {
            updateState(PreviewStreamState.IDLE);
            if (flowFuture != null) {
                flowFuture.cancel(false);
                flowFuture = null;
            }
        }
    }
}
