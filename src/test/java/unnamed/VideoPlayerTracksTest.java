/*
 * Drives a VideoPlayer over a java.lang.reflect.Proxy that implements ExoPlayer. The proxy
 * captures the Player.Listener and AnalyticsListener the player registers and serves and stores
 * the track-selection parameters in a field. It also records rate, repeat and volume calls as
 * strings. Each test can therefore push Media3 callbacks into the player, then inspect its track
 * lists, selections, sent events and the calls it made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.common.collect.ImmutableList;

import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoTrack;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video player's audio, subtitle and video tracks, as its Media3 player reports them. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTracksTest {
    private Player.Listener events;
    private AnalyticsListener analytics;
    /**
     * Preferred audio language fr and text language de decide the selections while no override is
     * set; setTrackSelectionParameters on the proxy replaces this field.
     */
    private TrackSelectionParameters parameters = new TrackSelectionParameters.Builder()
            .setPreferredAudioLanguage("fr").setPreferredTextLanguage("de").build();

    private final java.util.List<String> calls = new java.util.ArrayList<>();

    private VideoPlayer player() {
        // Unlisted methods return false if they return boolean and null otherwise; null for any
        // other primitive return type would throw NullPointerException on unboxing, so these tests
        // hold only while the player calls no such unlisted method.
        ExoPlayer exo = (ExoPlayer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {ExoPlayer.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "addListener": events = (Player.Listener) a[0]; return null;
                case "addAnalyticsListener": analytics = (AnalyticsListener) a[0]; return null;
                case "getTrackSelectionParameters": return parameters;
                case "setTrackSelectionParameters": parameters = (TrackSelectionParameters) a[0]; return null;
                case "setPlaybackParameters": calls.add("speed " + ((androidx.media3.common.PlaybackParameters) a[0]).speed); return null;
                case "setRepeatMode": calls.add("repeat " + a[0]); return null;
                case "setVolume": calls.add("volume " + a[0]); return null;
                default: return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
        });
        // The listener fields are filled while the player is built, which is why the tests call
        // events and analytics right after player() returns.
        return new VideoPlayer(new AppContext(org.robolectric.RuntimeEnvironment.getApplication(), null), exo);
    }

    private static Format format(String id, String mime, String language) {
        return new Format.Builder().setId(id).setSampleMimeType(mime).setLanguage(language).build();
    }

    /**
     * Every format is marked FORMAT_HANDLED and none is flagged as selected within the group
     * itself.
     */
    private static Tracks.Group group(Format... formats) {
        int[] support = new int[formats.length];
        java.util.Arrays.fill(support, C.FORMAT_HANDLED);
        return new Tracks.Group(new TrackGroup(formats), false, support, new boolean[formats.length]);
    }

    private final Format english = format("a1", MimeTypes.AUDIO_AAC, "en");
    private final Format french = format("a2", MimeTypes.AUDIO_AAC, "fr");
    private final Format german = format("t1", MimeTypes.TEXT_VTT, "de");
    /**
     * The audio group holds en then fr; the text group holds only de.
     */
    private final Tracks.Group audio = group(english, french);
    private final Tracks tracks = new Tracks(ImmutableList.of(audio, group(german)));

    @Test
    public void tracksAreListedAndThePreferredLanguageIsSelected() {
        VideoPlayer player = player();
        events.onTracksChanged(tracks);
        assertEquals(2, player.audioTracks.tracks.size());
        assertEquals("en", ((AudioTrack) player.audioTracks.tracks.get(0)).language);
        // french is chosen over the first-listed english because the preferred audio language is
        // fr.
        assertSame(french, player.audioTracks.selectedTrack);
        assertEquals("de", ((SubtitleTrack) player.subtitles.tracks.get(0)).language);
        assertSame(german, player.subtitles.selectedTrack);

        // An override on the audio group wins over the preferred language.
        parameters = parameters.buildUpon().addOverride(new TrackSelectionOverride(audio.getMediaTrackGroup(), 0)).build();
        // The override names index 0 of the audio group, which is english.
        events.onTrackSelectionParametersChanged(parameters);
        assertSame(english, player.audioTracks.selectedTrack);

        // Disabling audio clears its override: the language match is back.
        player.audioTracks.setAudioTrackEnabled(false);
        // The proxy stored the parameters the player set, so this field now lists audio among the
        // disabled track types.
        assertTrue(parameters.disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO));
        assertSame(french, player.audioTracks.findAudioTrack());
    }

    @Test
    public void theDecodedVideoFormatSelectsItsTrack() {
        VideoPlayer player = player();
        Format hd = format("v1", MimeTypes.VIDEO_H264, null);
        VideoTrack track = new VideoTrack("v1", hd);
        // Two tracks with different ids; hd is the format of the second.
        player.U0.add(new VideoTrack("v0", format("v0", MimeTypes.VIDEO_H264, null)));
        player.U0.add(track);
        // The same Format object hd is reported as decoded, matching the track built from it.
        analytics.onVideoInputFormatChanged(null, hd, null);
        assertSame(track, player.R0);
        VideoTrackChangedEvent event = (VideoTrackChangedEvent) player.sentEvents.get(0);
        assertSame(track, event.videoTrack);
        // No track was selected before this format, so the event's old track is null.
        assertNull(event.oldVideoTrack);

        // A format no track offers leaves no track selected; the event still carries the old one.
        analytics.onVideoInputFormatChanged(null, format("x", MimeTypes.VIDEO_H264, null), null);
        assertNull(player.R0);
        assertSame(track, ((VideoTrackChangedEvent) player.sentEvents.get(1)).oldVideoTrack);
    }

    @Test
    public void rateLoopAndVolumeChangesReachThePlayerAndSendEvents() {
        VideoPlayer player = player();
        player.setPlaybackRate(2f);
        // Repeating the rate of 2 produces neither a second speed call nor a second event.
        player.setPlaybackRate(2f);
        player.setLoop(true);
        // Unmuted at 0.5 the player gets volume 0.5, and muted at 0.5 it gets 0.0; only the first
        // change is sent as an event, from 1 to 0.5.
        player.setVolumeState(new PlayerVolume(0.5f, false));
        player.setVolumeState(new PlayerVolume(0.5f, true));
        // Runs any tasks queued on the main looper, so the player calls and events are complete
        // before the checks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // repeat 1 is Media3's Player.REPEAT_MODE_ONE, set by turning the loop on.
        assertEquals(java.util.List.of("speed 2.0", "repeat 1", "volume 0.5", "volume 0.0"), calls);
        assertEquals(2f, player.D0, 0f);
        // Three events: rate from 1 to 2, loop on, and volume from 1 to 0.5.
        assertEquals(3, player.sentEvents.size());
        PlaybackRateChanged rate = (PlaybackRateChanged) player.sentEvents.get(0);
        assertEquals(2f, rate.playbackRate, 0f);
        assertEquals(1f, rate.oldPlaybackRate, 0f);
        assertTrue(((LoopChanged) player.sentEvents.get(1)).loop);
        VolumeChanged volume = (VolumeChanged) player.sentEvents.get(2);
        assertEquals(0.5f, volume.volume, 0f);
        assertEquals(1f, volume.oldVolume, 0f);
    }
}
