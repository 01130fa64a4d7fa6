package unnamed;

import expo.modules.audio.AudioPlaylist;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * A playlist action that needs the audio module, run on the player thread, by kind: 1 destroys the
 * playlist (its lock-screen controls are cleared and the module forgets it; made with the module
 * first), 2 pauses it, 3 clears it (paused, no tracks), 4 plays it.
 */
public final class PlaylistModuleAction implements ThunkSupplier {
    public final Object first;
    public final Object second;
    public final int kind;

    public PlaylistModuleAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                PlayerController module = (PlayerController) first;
                AudioPlaylist playlist = (AudioPlaylist) second;
                playlist.setLockScreenActive(false, null, null);
                module.playlists.remove(playlist.t0);
                return Unit.INSTANCE;
            }
            case 2: {
                AudioPlaylist playlist = (AudioPlaylist) first;
                playlist.u0 = false;
                playlist.X.pause();
                return Unit.INSTANCE;
            }
            case 3: {
                AudioPlaylist playlist = (AudioPlaylist) first;
                playlist.X.pause();
                playlist.X.clearMediaItems();
                playlist.G0.clear();
                playlist.u0 = false;
                Map update = new LinkedHashMap();
                update.put("trackCount", 0);
                update.put("currentIndex", 0);
                update.put("playing", false);
                playlist.F0(update);
                return Unit.INSTANCE;
            }
            case 4:
                PlayerController.loadPlaylist((PlayerController) second, (AudioPlaylist) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaylistModuleAction kind " + kind + " is not a playlist action");
        }
    }
}
