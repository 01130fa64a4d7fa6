/*
 * Builds an AudioPlaylist from the controller's contexts, the given sources and the interval, and
 * registers it with the controller when invoked. After the loop mode is set, each source goes
 * through a dispatcher that turns it into a MediaItem, and those items are queued on the
 * playlist's ExoPlayer. Once queuing is done the player is prepared, two controller callbacks are
 * attached, and the playlist is stored in the controller's map under its t0 key.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioSource;
import expo.modules.audio.LoopMode;

import java.util.ArrayList;
import java.util.List;

public final class AudioPlaylistFactory implements ThunkSupplier {
    public final PlayerController controller;
    public final List sources;
    public final double interval;
    public final LoopMode loopMode;

    public AudioPlaylistFactory(PlayerController playerController, List list, double d, LoopMode loopMode) {
        this.controller = playerController;
        this.sources = list;
        this.interval = d;
        this.loopMode = loopMode;
    }

    @Override
    public final Object invoke() {
        PlayerController controller = this.controller;
        ReactApplicationContext context = controller.getReactContext();
        AudioPlaylist playlist = new AudioPlaylist(context, controller.getAppContext(), this.sources, this.interval, new java.lang.ref.WeakReference(controller.getReactContext()));
        playlist.K0(this.loopMode);
        playlist.M0 = new AudioModuleDispatcher(controller, 1);
        List<AudioSource> updatedSources = new ArrayList<>();
        for (AudioSource source : playlist.G0) {
            AudioModuleDispatcher audioModuleDispatcher = playlist.M0;
            if (audioModuleDispatcher != null) {
                MediaItem trackSource = (MediaItem) audioModuleDispatcher.invoke(source);
                if (trackSource != null) {
                    updatedSources.add(source);
                    androidx.media3.exoplayer.ExoPlayer player = playlist.X;
                    player.getClass();
                    player.addMediaItems(com.google.common.collect.ImmutableList.of(trackSource));
                }
            }
        }
        // Keeps only the sources that produced a MediaItem, in queue order, so this list stays in
        // step with the player's items.
        playlist.G0 = updatedSources;
        playlist.X.prepare();
        playlist.x0 = new AudioModuleDispatcher(controller, 2);
        playlist.z0 = new PlaylistTaskAction(controller, playlist, 0);
        controller.playlists.put(playlist.t0, playlist);
        return playlist;
    }
}
