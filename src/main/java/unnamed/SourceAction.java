package unnamed;

import androidx.media3.common.MediaItem;

import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioSource;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A playlist action with a source, run on the player thread: kind 4 appends the source (the playlist's
 * {@code add}). A source the playlist's resolver makes no track of is dropped, so the sources and the
 * player's items stay in step; listeners then get the new track count.
 */
public final class SourceAction implements ThunkSupplier {
    public final AudioPlaylist playlist;
    public final boolean flag;
    public final AudioSource source;
    public final int kind;

    public SourceAction(AudioPlaylist playlist, boolean flag, AudioSource source, int kind) {
        this.playlist = playlist;
        this.flag = flag;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4: {
                kotlin.jvm.functions.Function1 resolver = playlist.M0;
                MediaItem item = resolver == null ? null : (MediaItem) resolver.invoke(source);
                if (item != null) {
                    playlist.G0.add(source);
                    playlist.X.addMediaItem(item);
                    playlist.F0(kotlin.collections.MapsKt.mapOf(new Pair("trackCount", playlist.J0())));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SourceAction kind " + kind + " is not a source action");
        }
    }
}
