// Stand-in for expo-video's VideoPlayerEvent (shrunk into unnamed as VideoEvent; VideoPlayerEvent
// where an event extends it under that name): an event of the video player with its name and the
// payload it carries (none unless it says); an event is retryable unless it says otherwise.
package unnamed;

public abstract class VideoEvent {
    public abstract String getEventName();

    public expo.modules.video.records.VideoEventPayload getPayload() {
        return null;
    }

    public boolean isRetryable() {
        return true;
    }
}
