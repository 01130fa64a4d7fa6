/*
 * Runs as a Kotlin suspend lambda. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs its body straight away. The body reads the audio player's ExoPlayer and
 * sets a clamped volume without suspending.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.audio.BaseAudioPlayer;
import expo.modules.kotlin.sharedobjects.SharedObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * An audio player's work launched on its app's main queue, chosen by kind: 5 (AudioPlayerControl's
 * applyVolume) sets the player's volume, 0 to 1, full when none is given.
 */
public final class PlayerVolumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Float volume;
    public final SharedObject player;
    public final boolean flag;
    public final int kind;

    public PlayerVolumeTask(Float volume, SharedObject player, boolean flag, Continuation completion, int kind) {
        super(2, completion);
        this.volume = volume;
        this.player = player;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the volume, player, flag and kind but takes the new completion, so each
        // run has its own continuation.
        return new PlayerVolumeTask(this.volume, this.player, this.flag, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerVolumeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown here, before the player is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // The shared object must be a BaseAudioPlayer, or this cast throws.
        ExoPlayer exoPlayer = ((BaseAudioPlayer) this.player).X;
        // Null gives full volume. Other values are clamped, so 1.7 gives 1.0 and -0.2 gives 0.0.
        float level = this.volume == null ? 1.0f : Math.max(0.0f, Math.min(1.0f, this.volume));
        exoPlayer.setVolume(level);
        return Unit.INSTANCE;
    }
}
