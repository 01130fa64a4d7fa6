package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import expo.modules.kotlin.types.Either;
import expo.modules.video.enums.PlayerStatus;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.PlayerBuilderOptions;
import expo.modules.video.records.VideoSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The video module makes a player for a source, which loads it, reports its status and plays. */
@RunWith(RobolectricTestRunner.class)
public class VideoModuleJobTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private VideoPlayerModule module() {
        VideoPlayerModule module = new VideoPlayerModule();
        module.setAppContext(new AppContext(context, null));
        return module;
    }

    private Object call(VideoPlayerModule module, int id, Object... args) {
        Object result = new VideoPlayerFunction(module, id).invoke(args);
        ShadowLooper.idleMainLooper();
        return result;
    }

    @Test
    public void aPlayerLoadsItsSourcePlaysAndSeeks() throws Exception {
        File clip = new File(context.getCacheDir(), "clip.wav");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[] {'R', 'I', 'F', 'F', 36, 0, 0, 0, 'W', 'A', 'V', 'E'});
        }
        VideoSource source = new VideoSource();
        source.uri = Uri.fromFile(clip);
        VideoPlayerModule module = module();
        VideoPlayer player = (VideoPlayer) call(module, 1, source, false, new PlayerBuilderOptions());

        assertEquals(PlayerStatus.READY_TO_PLAY, player.status);
        StatusChanged loading = (StatusChanged) player.sentEvents.get(0);
        assertEquals(PlayerStatus.LOADING, loading.status);
        assertEquals(PlayerStatus.IDLE, loading.oldStatus);

        call(module, 4, player);
        assertTrue(player.playing);
        assertTrue(((IsPlayingChanged) player.sentEvents.get(2)).isPlaying);
        call(module, 2, player, 2.5);
        call(module, 2, player, -10);
        assertEquals(0.0, player.currentTime, 0.0);
        call(module, 15, player, 1.5);
        assertEquals(1.5, player.currentTime, 0.0);
        call(module, 14, player, true);
        assertTrue(player.isMuted());
        call(module, 3, player);
        assertEquals(PlayerStatus.IDLE, player.status);
    }

    @Test
    public void aMissingFileIsReportedAsAnError() {
        VideoPlayerModule module = module();
        VideoPlayer player = (VideoPlayer) call(module, 1, new VideoSource(), false, new PlayerBuilderOptions());
        assertEquals(PlayerStatus.IDLE, player.status);
        call(module, 6, player, new Either<>(new File(context.getCacheDir(), "missing.mp4").getPath(), 0));
        assertEquals(PlayerStatus.ERROR, player.status);
        assertNotNull(player.error.message);
        List<Object> events = player.sentEvents;
        assertEquals(PlayerStatus.ERROR, ((StatusChanged) events.get(events.size() - 1)).status);
    }
}
