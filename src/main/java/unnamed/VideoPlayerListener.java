/*
 * Follows the audio or subtitle tracks of one VideoPlayer, chosen by kind, and keeps the chosen
 * track in selectedTrack. On each tracks change it rebuilds trackMap and tracks from the formats
 * of the matching type and then recomputes the selection; on a change of track selection
 * parameters it only recomputes the selection. The selection prefers an explicit override for that
 * track type and otherwise takes the first track whose language equals the first preferred
 * language. setAudioTrackEnabled and setSubtitleTrackEnabled turn a track type on or off in the
 * media3 Player held in the VideoPlayer's v0 field.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

import expo.modules.video.VideoView;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.enums.PlayerStatus;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.PlaybackError;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.TimeUpdate;
import expo.modules.video.records.VideoSource;
import expo.modules.video.records.VideoTrack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class VideoPlayerListener implements expo.modules.video.player.VideoPlayerListener {
    // 0 handles audio tracks, any other value subtitle tracks
    public final int kind;
    /**
     * Weak, so this listener does not keep the player alive; once get() returns null the find
     * methods return null and the enable methods do nothing.
     */
    public final WeakReference playerRef;
    /**
     * Maps each matching Format to a pair of its media track group and its index within that
     * group. Format equality decides the keys, so an equal format seen again keeps its first
     * position but takes the later group and index.
     */
    public final LinkedHashMap trackMap;
    /**
     * Mapped AudioTrack or SubtitleTrack records; formats the mapper turns into null stay in
     * trackMap but not here, so the two can differ in size.
     */
    public final ArrayList tracks;
    public TrackSelectionOverride pendingSelection;
    /**
     * Result of the last find call; null when there is no player, no override and no language
     * match.
     */
    public Format selectedTrack;

    public VideoPlayerListener(VideoPlayer nativePlayer, int i) {
        this.kind = i;
        // Both branches do the same setup, so kind matters only in the track callbacks; the
        // listener is handed to the player's m0 right after its fields are set.
        switch (i) {
            case 1:
                this.playerRef = new WeakReference(nativePlayer);
                this.trackMap = new LinkedHashMap();
                this.tracks = new ArrayList();
                nativePlayer.m0(this);
                break;
            default:
                this.playerRef = new WeakReference(nativePlayer);
                this.trackMap = new LinkedHashMap();
                this.tracks = new ArrayList();
                nativePlayer.m0(this);
                break;
        }
    }

    /**
     * Computes both candidates before choosing, and the override wins. For example, an audio
     * override with indices [2] returns format 2 of that group even when a track in trackMap
     * matches the preferred language.
     */
    public Format findAudioTrack() {
        VideoPlayer videoPlayer = (VideoPlayer) playerRef.get();
        Player player = videoPlayer != null ? videoPlayer.v0 : null;
        TrackSelectionParameters trackSelectionParams = player != null ? player.getTrackSelectionParameters() : null;
        java.util.List colorSpec = trackSelectionParams != null ? trackSelectionParams.preferredAudioLanguages : null;

        // an explicit override for the first audio group wins over the preferred language
        Format configSnapshot = null;
        Map overrides = trackSelectionParams != null ? trackSelectionParams.overrides : null;
        if (overrides != null) {
            Iterator it = overrides.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                TrackGroup trackGroup = (TrackGroup) entry.getKey();
                TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) entry.getValue();
                // Type 1 is media3's audio track type. Iteration stops at the first audio override
                // found, even if its index list is empty, which leaves no override result and
                // falls back to the language match.
                if (trackGroup.type == 1) {
                    Integer num = CollectionsKt.firstOrNull(trackSelectionOverride.trackIndices);
                    if (num != null) {
                        configSnapshot = trackGroup.getFormat(num.intValue());
                    }
                    break;
                }
            }
        }
        Format languageMatch = null;
        if (colorSpec != null) {
            ListIterator listIterator = colorSpec.listIterator(0);
            // Only the first preferred language is tried; preferences [de, en] with only an en
            // track give no match.
            if (listIterator.hasNext()) {
                String str = (String) listIterator.next();
                // Scans trackMap keys in insertion order and compares language strings exactly, so
                // en and en-US do not match, and the first equal format from the last rebuild
                // wins.
                for (Object key : trackMap.keySet()) {
                    if (java.util.Objects.equals(((Format) key).language, str)) {
                        languageMatch = (Format) key;
                        break;
                    }
                }
            }
        }
        if (configSnapshot != null) {
            return configSnapshot;
        }
        return languageMatch;
    }

    /**
     * Mirrors findAudioTrack, using text type 3 and preferredTextLanguages in place of the audio
     * values.
     */
    public Format findSubtitleTrack() {
        VideoPlayer videoPlayer = (VideoPlayer) playerRef.get();
        Player player = videoPlayer != null ? videoPlayer.v0 : null;
        TrackSelectionParameters trackSelectionParams = player != null ? player.getTrackSelectionParameters() : null;
        java.util.List colorSpec = trackSelectionParams != null ? trackSelectionParams.preferredTextLanguages : null;

        // an explicit override for the first text group wins over the preferred language
        Format configSnapshot = null;
        Map overrides = trackSelectionParams != null ? trackSelectionParams.overrides : null;
        if (overrides != null) {
            Iterator it = overrides.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                TrackGroup trackGroup = (TrackGroup) entry.getKey();
                TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) entry.getValue();
                // Type 3 is media3's text track type; as for audio, only the first such override
                // is examined.
                if (trackGroup.type == 3) {
                    Integer num = CollectionsKt.firstOrNull(trackSelectionOverride.trackIndices);
                    if (num != null) {
                        configSnapshot = trackGroup.getFormat(num.intValue());
                    }
                    break;
                }
            }
        }
        Format languageMatch = null;
        if (colorSpec != null) {
            ListIterator listIterator = colorSpec.listIterator(0);
            if (listIterator.hasNext()) {
                String str = (String) listIterator.next();
                for (Object key : trackMap.keySet()) {
                    if (java.util.Objects.equals(((Format) key).language, str)) {
                        languageMatch = (Format) key;
                        break;
                    }
                }
            }
        }
        if (configSnapshot != null) {
            return configSnapshot;
        }
        return languageMatch;
    }

    /**
     * Rebuilds the player's parameters with audio enabled or disabled. Disabling also clears audio
     * overrides, so re-enabling does not restore an earlier explicit choice; enabling keeps
     * overrides as they are.
     */
    public void setAudioTrackEnabled(boolean z) {
        WeakReference weakReference = this.playerRef;
        VideoPlayer videoPlayer = (VideoPlayer) weakReference.get();
        if (videoPlayer != null) {
            Player player = videoPlayer.v0;
            TrackSelectionParameters trackSelectionParameters = player != null ? player.getTrackSelectionParameters() : null;
            if (trackSelectionParameters != null) {
                TrackSelectionParameters.Builder builder = trackSelectionParameters.buildUpon();
                builder.setTrackTypeDisabled(1, !z);
                TrackSelectionParameters build = builder.build();
                if (!z) {
                    build = build.buildUpon().clearOverridesOfType(1).build();
                }
                // The weak reference is read again before applying, and the new parameters are
                // dropped if the player is gone by then.
                VideoPlayer videoPlayer2 = (VideoPlayer) weakReference.get();
                Player player2 = videoPlayer2 != null ? videoPlayer2.v0 : null;
                if (player2 != null) {
                    player2.setTrackSelectionParameters(build);
                }
            }
        }
    }

    /**
     * Same steps as setAudioTrackEnabled, for text type 3.
     */
    public void setSubtitleTrackEnabled(boolean z) {
        WeakReference weakReference = this.playerRef;
        VideoPlayer videoPlayer = (VideoPlayer) weakReference.get();
        if (videoPlayer != null) {
            Player player = videoPlayer.v0;
            TrackSelectionParameters trackSelectionParameters = player != null ? player.getTrackSelectionParameters() : null;
            if (trackSelectionParameters != null) {
                TrackSelectionParameters.Builder builder = trackSelectionParameters.buildUpon();
                builder.setTrackTypeDisabled(3, !z);
                TrackSelectionParameters build = builder.build();
                if (!z) {
                    build = build.buildUpon().clearOverridesOfType(3).build();
                }
                VideoPlayer videoPlayer2 = (VideoPlayer) weakReference.get();
                Player player2 = videoPlayer2 != null ? videoPlayer2.v0 : null;
                if (player2 != null) {
                    player2.setTrackSelectionParameters(build);
                }
            }
        }
    }

	
    /**
     * None of these empty callbacks change trackMap, tracks or selectedTrack; only the two track
     * callbacks below update state.
     */
    @Override
    public final void onAudioMixingModeChanged(VideoPlayer videoPlayer, AudioMixingMode audioMixingMode, AudioMixingMode audioMixingMode2) {
    }

    @Override
    public final void onIsPlayingChanged(VideoPlayer videoPlayer, boolean z, Boolean bool) {
    }

    @Override
    public final void onMutedChanged(VideoPlayer videoPlayer, boolean z, Boolean bool) {
    }

    @Override
    public final void onPlaybackRateChanged(VideoPlayer videoPlayer, float f, Float f2) {
    }

    @Override
    public final void onPlayedToEnd(VideoPlayer videoPlayer) {
    }

    @Override
    public final void onRenderedFirstFrame(VideoPlayer videoPlayer) {
    }

    @Override
    public final void onSourceChanged(VideoPlayer videoPlayer, VideoSource videoSource, VideoSource videoSource2) {
    }

    @Override
    public final void onStatusChanged(VideoPlayer videoPlayer, PlayerStatus playerStatus, PlayerStatus playerStatus2, PlaybackError playbackError) {
    }

    @Override
    public final void onTargetViewChanged(VideoPlayer videoPlayer, VideoView videoView, VideoView videoView2) {
    }

    @Override
    public final void onTimeUpdate(VideoPlayer videoPlayer, TimeUpdate timeUpdate) {
    }

    @Override
    public final void onVolumeChanged(VideoPlayer videoPlayer, float f, Float f2) {
    }

    /**
     * Keeps trackMap as it is and recomputes only the selection, so language matches use the
     * tracks from the last onTracksChanged.
     */
    @Override
    public final void onTrackSelectionParametersChanged(VideoPlayer videoPlayer, TrackSelectionParameters trackParams) {
        switch (this.kind) {
            case 0:
                this.selectedTrack = findAudioTrack();
                return;
            default:
                this.selectedTrack = findSubtitleTrack();
                return;
        }
    }

    @Override
    public final void onTracksChanged(VideoPlayer videoPlayer, Tracks trackGroupsInfo) {
        // Kind 0 collects audio formats; every other value takes the default branch and collects
        // text formats.
        switch (this.kind) {
            case 0:
                LinkedHashMap trackMap = this.trackMap;
                // Both collections are emptied first, so a change with no matching tracks leaves
                // them empty and the selection then rests on overrides alone.
                trackMap.clear();
                ArrayList tracks = this.tracks;
                tracks.clear();
                ListIterator listIterator = trackGroupsInfo.getGroups().listIterator(0);
                while (listIterator.hasNext()) {
                    Tracks.Group trackGroupWrapper = (Tracks.Group) listIterator.next();
                    int count = trackGroupWrapper.length;
                    // Every track of every group is examined, whatever its support or selection
                    // state.
                    for (int index = 0; index < count; index++) {
                        Format format = trackGroupWrapper.getTrackFormat(index);
                        // Sorts by sampleMimeType: for example, audio/mp4a-latm passes isAudio
                        // while video/avc does not.
                        if (MimeTypes.isAudio(format.sampleMimeType)) {
                            trackMap.put(format, new Pair(trackGroupWrapper.getMediaTrackGroup(), index));
                            // Recorded in trackMap before mapping, so a format the mapper rejects
                            // can still be selected by language.
                            AudioTrack audioTrack = AudioTrackMapper.map(format);
                            if (audioTrack != null) {
                                tracks.add(audioTrack);
                            }
                        }
                    }
                }
                // Runs after the map is filled, because the language match searches trackMap.
                this.selectedTrack = findAudioTrack();
                return;
            default:
                LinkedHashMap trackMap2 = this.trackMap;
                trackMap2.clear();
                ArrayList tracks2 = this.tracks;
                tracks2.clear();
                ListIterator listIterator2 = trackGroupsInfo.getGroups().listIterator(0);
                while (listIterator2.hasNext()) {
                    Tracks.Group trackGroupWrapper2 = (Tracks.Group) listIterator2.next();
                    int count2 = trackGroupWrapper2.length;
                    for (int index2 = 0; index2 < count2; index2++) {
                        Format format2 = trackGroupWrapper2.getTrackFormat(index2);
                        // Same rebuild for text formats: MimeTypes.isText decides, and
                        // SubtitleTrackMapper supplies the list entries.
                        if (MimeTypes.isText(format2.sampleMimeType)) {
                            trackMap2.put(format2, new Pair(trackGroupWrapper2.getMediaTrackGroup(), index2));
                            SubtitleTrack subtitleTrack = SubtitleTrackMapper.map(format2);
                            if (subtitleTrack != null) {
                                tracks2.add(subtitleTrack);
                            }
                        }
                    }
                }
                // As in the audio branch, the selection is recomputed only after trackMap is
                // complete.
                this.selectedTrack = findSubtitleTrack();
                return;
        }
    }

    @Override
    public final void onVideoTrackChanged(VideoPlayer videoPlayer, VideoTrack videoTrack, VideoTrack videoTrack2) {
    }
}
