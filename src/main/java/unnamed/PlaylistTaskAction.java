/*
 * Runs one playlist operation, chosen by caseIndex, against a PlayerController and an
 * AudioPlaylist, and always returns Unit. Cases 0 and 1 both load the playlist through
 * PlayerController.loadPlaylist. Case 2 pauses playback. Case 3 pauses and empties the playlist
 * and publishes a zeroed state. Any other index calls H0 and removes the playlist from the
 * controller. Cases 2 and 3 and the default case call notifyPlaylistChanged themselves; cases 0
 * and 1 do not call it here. The two constructors set the same fields and differ only in parameter
 * order.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.audio.AudioPlaylist;

import kotlin.Pair;
import kotlin.Unit;

public final class PlaylistTaskAction implements ThunkSupplier {
    public final int caseIndex;
    public final AudioPlaylist playlist;
    public final PlayerController controller;

    public PlaylistTaskAction(PlayerController controller, AudioPlaylist audioPlaylist, int i) {
        this.caseIndex = i;
        this.controller = controller;
        this.playlist = audioPlaylist;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Unit unit2;
        Unit unit3;
        Unit unit4;
        Unit unit5;
        switch (this.caseIndex) {
            case 0:
                PlayerController controller = this.controller;
                AudioPlaylist audioPlaylist = this.playlist;
                PlayerController.loadPlaylist(controller, audioPlaylist);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                PlayerController controller2 = this.controller;
                AudioPlaylist audioPlaylist2 = this.playlist;
                PlayerController.loadPlaylist(controller2, audioPlaylist2);
                unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                PlayerController controller3 = this.controller;
                AudioPlaylist audioPlaylist3 = this.playlist;
                // Clears u0 and turns off play-when-ready on X without touching the media items,
                // then notifies the controller.
                audioPlaylist3.u0 = false;
                audioPlaylist3.X.setPlayWhenReady(false);
                controller3.notifyPlaylistChanged();
                unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                AudioPlaylist audioPlaylist4 = this.playlist;
                ExoPlayer player = audioPlaylist4.X;
                // Turns off play-when-ready before the media items and G0 are cleared. The map
                // sent to F0 then reports trackCount 0, currentIndex 0 and playing false, which
                // matches the emptied playlist.
                player.setPlayWhenReady(false);
                player.clearMediaItems();
                audioPlaylist4.G0.clear();
                audioPlaylist4.F0(MapsKt.mapOf(new Pair[]{
                        new Pair<String, Object>("trackCount", 0),
                        new Pair<String, Object>("currentIndex", 0),
                        new Pair<String, Object>("playing", Boolean.FALSE)
                }));
                audioPlaylist4.u0 = false;
                this.controller.notifyPlaylistChanged();
                unit4 = Unit.INSTANCE;
                return unit4;
            default:
                PlayerController controller4 = this.controller;
                AudioPlaylist audioPlaylist5 = this.playlist;
                // H0 runs before the playlist is removed from the controller's playlists by its t0
                // key, and the controller is notified after the removal.
                audioPlaylist5.H0();
                controller4.playlists.remove(audioPlaylist5.t0);
                controller4.notifyPlaylistChanged();
                unit5 = Unit.INSTANCE;
                return unit5;
        }
    }

    /**
     * Same as the other constructor, with the playlist given first.
     */
    public PlaylistTaskAction(AudioPlaylist audioPlaylist, PlayerController playerController, int i) {
        this.caseIndex = i;
        this.playlist = audioPlaylist;
        this.controller = playerController;
    }
}
