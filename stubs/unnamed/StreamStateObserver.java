// Stand-in for CameraX's preview stream state observer as the app's copied camera code names it
// (shrunk into unnamed): keeps the preview stream's state (idle or streaming), posting each change
// to its live data, and the future of the flow that waits for the stream to start.
package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.Objects;
import java.util.concurrent.Future;

public final class StreamStateObserver {
    public final MutableLiveData streamState = new MutableLiveData();
    public Object state;
    public Future flowFuture;

    public void updateState(Object newState) {
        synchronized (this) {
            if (Objects.equals(state, newState)) {
                return;
            }
            state = newState;
        }
        streamState.postValue(newState);
    }
}
