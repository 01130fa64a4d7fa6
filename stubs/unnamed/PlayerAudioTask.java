// Stand-in for expo-video's audio work on one player (shrunk into unnamed): kind 0, a player that mixes its audio with others', keeps playing as it is.
package unnamed;

import expo.modules.video.player.VideoPlayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerAudioTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayer player;
    public final int kind;

    public PlayerAudioTask(VideoPlayer player, Continuation completion, int kind) {
        super(2, completion);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayerAudioTask(player, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerAudioTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
