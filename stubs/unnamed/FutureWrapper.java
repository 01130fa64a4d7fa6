// Stand-in for Media3 session's session task that gives a predefined set-media-item command's media
// item (shrunk into unnamed): the future the command carries. Its flag and number (true and 0 at its
// one site) are kept; no site shows their work.
package unnamed;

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
        return future;
    }
}
