/*
 * AnalyticsListener that keeps the player's selected video track in step with the decoder input.
 * On each video input format change, it looks for the first track in player.U0 whose format id
 * equals the new format's id. It stores that track in player.R0 and emits a VideoTrackChangedEvent
 * carrying the new and previous selections.
 */
package unnamed;

import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoTrack;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.Iterator;

public final class VideoTrackSelectionListener implements AnalyticsListener {
    public final VideoPlayer player;

    public VideoTrackSelectionListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime trackGroup, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        Object candidate;
        boolean matches;
        // Throws NullPointerException on a null format before any state changes.
        format.getClass();
        VideoPlayer player = this.player;
        // Searches in iteration order, so when two tracks share an id, the first one wins.
        Iterator iterator = player.U0.iterator();

        // Find the first available track whose format id matches the new format
        do {
            if (!iterator.hasNext()) {
                // No match leaves the selection null, and a null selection is still stored and
                // reported below.
                candidate = null;
                break;
            }

            candidate = iterator.next();
            VideoTrack track = (VideoTrack) candidate;
            Format trackFormat = track.getFormat();
            matches = false;
            Object formatId;
            if (trackFormat != null) {
                formatId = trackFormat.id;
            } else {
                formatId = null;
            }

            // Objects.equals treats two nulls as equal, so a format with a null id matches the
            // first track that has no format or a format with a null id.
            if (java.util.Objects.equals(formatId, format.id)) {
                matches = true;
            }
        } while (!matches);

        VideoTrack selected = (VideoTrack) candidate;
        VideoTrack previous = player.R0;
        player.R0 = selected;
        // The previous selection is read before the overwrite, so the event reports both the new
        // and the old track.
        player.I0(new VideoTrackChangedEvent(selected, previous));
    }
}
