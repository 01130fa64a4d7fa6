// Stand-in for expo-video's PlayerEvent.VideoTrackChanged (shrunk into unnamed): the event a player
// sends when the decoded video track changes, with the new and the old track.
package unnamed;

import expo.modules.video.records.VideoTrack;

public final class VideoTrackChangedEvent {
    public final VideoTrack videoTrack;
    public final VideoTrack oldVideoTrack;

    public VideoTrackChangedEvent(VideoTrack videoTrack, VideoTrack oldVideoTrack) {
        this.videoTrack = videoTrack;
        this.oldVideoTrack = oldVideoTrack;
    }
}
