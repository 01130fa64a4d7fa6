// Stand-in for kotlinx.coroutines' ChannelResult.Failed as the app's copies name it (shrunk into
// unnamed): the holder of a channel operation that failed, with the close cause when the channel was
// closed (null when it was only full or empty).
package unnamed;

public class ChannelFailure {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause == null ? "Failed" : "Closed(" + cause + ")";
    }
}
