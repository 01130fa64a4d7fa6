/*
 * Checks several operations reached through DispatchAdapter, whose constructor integer picks what
 * map or get does. The subjects are a subtitle configuration going to a Bundle (12) and back (13),
 * a device-info Bundle, codec ranking by name, the text view manager it supplies, and a session
 * step that adds media items. Robolectric supplies Uri, Bundle and the media classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import com.facebook.react.views.text.ReactTextViewManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    @Test
    public void aSubtitleTrackSurvivesItsBundleForm() {
        SubtitleConfigBuilder builder = new SubtitleConfigBuilder();
        builder.uri = Uri.parse("file:///subs.vtt");
        builder.mimeType = "text/vtt";
        builder.language = "de";
        builder.roleFlags = 2;
        // selectionFlags was never set and no label was given, so both keys are absent from the
        // bundle rather than stored as defaults.
        Bundle bundle = (Bundle) new DispatchAdapter(12).map(new SubtitleConfig(builder));
        assertFalse(bundle.containsKey(SubtitleConfig.KEY_SELECTION_FLAGS));
        assertFalse(bundle.containsKey(SubtitleConfig.KEY_LABEL));
        // The reverse mapping fills absent keys with defaults: selectionFlags reads back as 0 and
        // id as null, while the fields that were set round-trip unchanged.
        SubtitleConfig back = (SubtitleConfig) new DispatchAdapter(13).map(bundle);
        assertEquals(builder.uri, back.uri);
        assertEquals("text/vtt", back.mimeType);
        assertEquals("de", back.language);
        assertEquals(0, back.selectionFlags);
        assertEquals(2, back.roleFlags);
        assertNull(back.id);
    }

    @Test
    public void aDeviceBundleLeavesOutZeroFields() {
        // The min volume of 0 is left out, and getInt would read it back as 0 anyway; the two
        // nonzero fields are stored.
        Bundle bundle = (Bundle) new DispatchAdapter(11).map(new PlaybackDeviceInfo(1, 0, 25));
        assertEquals(1, bundle.getInt(PlaybackDeviceInfo.KEY_PLAYBACK_TYPE));
        assertFalse(bundle.containsKey(PlaybackDeviceInfo.KEY_MIN_VOLUME));
        assertEquals(25, bundle.getInt(PlaybackDeviceInfo.KEY_MAX_VOLUME));
    }

    @Test
    public void softwareCodecsRankFirst() {
        DispatchAdapter ranker = new DispatchAdapter(10);
        // The names starting with c2.android. and OMX.google. get 1, and the qcom name gets 0.
        assertEquals(1, ranker.getCodecPriority(codec("c2.android.aac.decoder")));
        assertEquals(1, ranker.getCodecPriority(codec("OMX.google.mp3.decoder")));
        assertEquals(0, ranker.getCodecPriority(codec("OMX.qcom.audio.decoder.aac")));
    }

    @Test
    public void theTextManagerIsThePlainOneWithoutPreparedLayouts() {
        // Classes are compared with ==, so a subclass of ReactTextViewManager would fail this
        // check.
        assertTrue(new DispatchAdapter(3).get().getClass() == ReactTextViewManager.class);
    }

    @Test
    public void aSessionAddsTheRequestedItemsAsTheyAre() throws Exception {
        MediaSessionImpl session = new MediaSessionImpl(new DispatchRunnableTest.PlayPausePlayer());
        androidx.media3.common.MediaItem item = androidx.media3.common.MediaItem.fromUri("file:///a.mp3");
        // The session's player is the play/pause stub from DispatchRunnableTest; the future from
        // resolveCall must yield a list holding that same item unchanged.
        Object added = new ReadPipelineStep(1, ColorSpec.singletonOf(item))
                .resolveCall(session, new ControllerInfo(new Bundle()), 4);
        assertEquals(java.util.List.of(item), ((com.google.common.util.concurrent.ListenableFuture) added).get());
    }

    private static MediaCodecInfo codec(String name) {
        // Only the name varies: both MIME types are AAC and every capability flag is false, so any
        // difference in rank comes from the name.
        return MediaCodecInfo.newInstance(name, "audio/mp4a-latm", "audio/mp4a-latm", null, false, false, false, false, false);
    }
}
