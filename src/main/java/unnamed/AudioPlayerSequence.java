package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The block of a sequence builder ({@code SequencesKt.iterator}) over the audio module's players: kind 1
 * yields every player, then every playlist; a module with neither yields nothing.
 */
public final class AudioPlayerSequence implements Function2<Object, Object, Object> {
    public final PlayerController module;
    public final int kind;

    public AudioPlayerSequence(PlayerController module, Continuation completion, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1: {
                List all = new ArrayList(module.players.values());
                all.addAll(module.playlists.values());
                // The one suspending call is the block's last, so its result is the block's.
                return ((SequenceScope) scope).yieldAll(all.iterator(), (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("AudioPlayerSequence kind " + kind + " is not a sequence of the module");
        }
    }
}
