/*
 * Callbacks for adding and removing a VideoView, each given a collection of VideoViews, plus start
 * and stop notifications.
 */
package unnamed;

import expo.modules.video.VideoView;

import java.util.Collection;

public interface VideoViewListener {
    void onAddVideoView(VideoView videoView, Collection<VideoView> collection);

    void onRemoveVideoView(VideoView videoView, Collection<VideoView> collection);

    void onStart();

    void onStop();
}
