// Stand-in for Media3 session's session task that gives a predefined set-media-item command's media
// item (shrunk into unnamed): once the future the command carries gives the item, the session takes it
// as the items to set, from their start. Its flag and number (true and 0 at its one site) are kept; no
// site shows their work.
package unnamed;

import androidx.media3.common.C;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class FutureWrapper implements SessionStubTask {
    public final FutureResult future;
    public final boolean flag;
    public final int index;

    public FutureWrapper(FutureResult future, boolean flag, int index) {
        this.future = future;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public Object wrapSource(MediaSessionImpl session, ControllerInfo controller, int sequenceNumber) {
        return Futures.transformAsync(future, item -> session.schedule(controller, java.util.List.of(item), C.INDEX_UNSET, C.TIME_UNSET),
                MoreExecutors.directExecutor());
    }
}
