// Stand-in for expo-video's VideoPlayerEvent (shrunk into unnamed as VideoEvent): an event of the
// video player with its name; an event is retryable unless it says otherwise.
package unnamed;

public abstract class VideoEvent {
    public abstract String getEventName();

    public boolean isRetryable() {
        return true;
    }
}
