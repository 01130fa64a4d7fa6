package unnamed;

import expo.modules.audio.AudioPlaylist;

import kotlin.Unit;

/**
 * A playlist action with an index, run on the player thread: kind 0 skips to the track at the index
 * (the playlist's {@code skipTo}); an index outside the tracks is ignored.
 */
public final class PlaylistIndexAction implements ThunkSupplier {
    public final AudioPlaylist playlist;
    public final int index;
    public final int kind;

    public PlaylistIndexAction(AudioPlaylist playlist, int index, int kind) {
        this.playlist = playlist;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (index >= 0 && index < playlist.X.getMediaItemCount()) {
                    playlist.X.seekToDefaultPosition(index);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaylistIndexAction kind " + kind + " is not an index action");
        }
    }
}
