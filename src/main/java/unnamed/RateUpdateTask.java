package unnamed;

import androidx.media3.common.PlaybackParameters;

import expo.modules.video.player.VideoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies a video player's new playback rate to its Media3 player (the pitch kept). The first commit makes it with kind 2 only (PlayerPropertyObserver), on the app's main queue.
 */
public final class RateUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayer player;
    public final float value;
    public final int kind;

    public RateUpdateTask(VideoPlayer player, float value, Continuation completion, int kind) {
        super(2, completion);
        this.player = player;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new RateUpdateTask(player, value, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RateUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A player made from a source has no Media3 player here; there is nothing to apply to then.
        if (player.v0 != null) {
            player.v0.setPlaybackParameters(new PlaybackParameters(value));
        }
        return Unit.INSTANCE;
    }
}
