// Stand-in for expo-video's VideoPlayer (expo.modules.video.player): the shared object JavaScript
// holds for one player, over a Media3 ExoPlayer (its members keep the shrunk names its callers
// use). It hands the player's track and track-selection changes to the listeners added to it, keeps
// its audio and subtitle track lists (unnamed.VideoPlayerListener kinds 0 and 1) and follows the
// decoded video format (unnamed.VideoTrackSelectionListener). No JavaScript listens here, so the
// events it would send are kept in order in sentEvents.
package expo.modules.video.player;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.kotlin.sharedobjects.SharedObject;
import expo.modules.video.records.VideoTrack;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayer extends SharedObject {
    /** The Media3 player it plays through. */
    public ExoPlayer v0;
    /** The video tracks it offers, and the one whose format is decoded now. */
    public final List U0 = new ArrayList();
    public VideoTrack R0;
    /** The listeners added to it. */
    public final List<VideoPlayerListener> listeners = new ArrayList<>();
    /** The events sent, oldest first. */
    public final List<Object> sentEvents = new ArrayList<>();
    /** Its audio and subtitle tracks. */
    public unnamed.VideoPlayerListener audioTracks;
    public unnamed.VideoPlayerListener subtitles;

    public VideoPlayer() {
    }

    public VideoPlayer(ExoPlayer player) {
        this.v0 = player;
        this.audioTracks = new unnamed.VideoPlayerListener(this, 0);
        this.subtitles = new unnamed.VideoPlayerListener(this, 1);
        player.addListener(new Player.Listener() {
            @Override
            public void onTracksChanged(Tracks tracks) {
                for (VideoPlayerListener listener : new ArrayList<>(listeners)) {
                    listener.onTracksChanged(VideoPlayer.this, tracks);
                }
            }

            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                for (VideoPlayerListener listener : new ArrayList<>(listeners)) {
                    listener.onTrackSelectionParametersChanged(VideoPlayer.this, parameters);
                }
            }
        });
        player.addAnalyticsListener(new unnamed.VideoTrackSelectionListener(this));
    }

    /** Adds a listener. */
    public void m0(VideoPlayerListener listener) {
        listeners.add(listener);
    }

    /** Removes a listener. */
    public void H0(VideoPlayerListener listener) {
        listeners.remove(listener);
    }

    /** Sends an event (to JavaScript, which is not here). */
    public void I0(Object event) {
        sentEvents.add(event);
    }
}
