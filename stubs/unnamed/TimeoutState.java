// Stand-in for the state a cancellable timeout shares with its scheduled future (shrunk into
// unnamed): whether it was cancelled, which the timeout checks before it fires.
package unnamed;

public final class TimeoutState {
    public volatile boolean cancelled;
}
