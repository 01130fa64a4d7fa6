package unnamed;


import expo.modules.video.player.VideoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies a video player's new volume to its Media3 player (silent while muted). The first commit makes it with kind 21 only (PlayerPropertyObserver), on the app's main queue.
 */
public final class PlayerUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayer player;
    public final PlayerVolume value;
    public final int kind;

    public PlayerUpdateTask(VideoPlayer player, PlayerVolume value, Continuation completion, int kind) {
        super(2, completion);
        this.player = player;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new PlayerUpdateTask(player, value, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A player made from a source has no Media3 player here; there is nothing to apply to then.
        if (player.v0 != null) {
            player.v0.setVolume(value.muted ? 0f : value.value);
        }
        return Unit.INSTANCE;
    }
}
