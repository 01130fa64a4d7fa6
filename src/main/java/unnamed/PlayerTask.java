/*
 * Runs one of eighteen player actions as a Kotlin coroutine body, chosen by the integer id given
 * at construction. invoke calls create to make a fresh task with the same player and id but the
 * new continuation, then runs that task's invokeSuspend with Unit. invokeSuspend first rethrows
 * any failure carried in its argument. It then performs the action for the id and returns either
 * Unit or a value read from the player. Ids 0 to 16 have their own branch, and every other id
 * falls to the last one.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.TimeUpdate;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the action that invokeSuspend runs and is copied unchanged into each task that
     * create makes.
     */
    public final int taskId;
    public final VideoPlayer player;

    public PlayerTask(VideoPlayer player, Continuation continuation, int i) {
        super(2, continuation);
        this.taskId = i;
        this.player = player;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.taskId) {
            case 0:
                return new PlayerTask(this.player, continuation, 0);
            case 1:
                return new PlayerTask(this.player, continuation, 1);
            case 2:
                return new PlayerTask(this.player, continuation, 2);
            case 3:
                return new PlayerTask(this.player, continuation, 3);
            case 4:
                return new PlayerTask(this.player, continuation, 4);
            case 5:
                return new PlayerTask(this.player, continuation, 5);
            case 6:
                return new PlayerTask(this.player, continuation, 6);
            case 7:
                return new PlayerTask(this.player, continuation, 7);
            case 8:
                return new PlayerTask(this.player, continuation, 8);
            case 9:
                return new PlayerTask(this.player, continuation, 9);
            case 10:
                return new PlayerTask(this.player, continuation, 10);
            case 11:
                return new PlayerTask(this.player, continuation, 11);
            case 12:
                return new PlayerTask(this.player, continuation, 12);
            case 13:
                return new PlayerTask(this.player, continuation, 13);
            case 14:
                return new PlayerTask(this.player, continuation, 14);
            case 15:
                return new PlayerTask(this.player, continuation, 15);
            case 16:
                return new PlayerTask(this.player, continuation, 16);
            default:
                return new PlayerTask(this.player, continuation, 17);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: cast the arguments, make a fresh task through create
        // and run it at once with Unit. Through this path the receiving instance only serves as a
        // template and never runs its own action.
        switch (this.taskId) {
            case 0:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlayerTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VideoPlayer player = this.player;
        switch (this.taskId) {
            case 0:
                // throwOnFailure rethrows when result holds a failure, so no action runs after a
                // failed resumption; every branch starts with it.
                kotlin.ResultKt.throwOnFailure(result);
                // Passes half of E0's result to K0; for example, 1.0 gives 0.5.
                player.K0(player.E0() / 2.0F);
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // Ids 1 and 8 both clear playWhenReady on the ExoPlayer, while id 7 sets it.
                player.v0.setPlayWhenReady(false);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                player.K0(player.D0);
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                player.G0();
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                // Ids 4, 6 and 11 return the raw result of y0, n0 and s0 as the task's value
                // instead of Unit.
                return player.y0();
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.media3.exoplayer.ExoPlayer engine = player.v0;
                // The thread check runs before the state is read. Media3 uses 1 for STATE_IDLE, so
                // the boxed result is true only when the player is idle.
                PlayerThreads.verifyApplicationThread(engine);
                return engine.getPlaybackState() == 1;
            }
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                return player.n0();
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                player.v0.setPlayWhenReady(true);
                return Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(result);
                player.v0.setPlayWhenReady(false);
                return Unit.INSTANCE;
            case 9:
                // restart from the beginning
                kotlin.ResultKt.throwOnFailure(result);
                player.v0.seekTo(0L);
                player.v0.setPlayWhenReady(true);
                return Unit.INSTANCE;
            case 10:
                kotlin.ResultKt.throwOnFailure(result);
                // The position is in milliseconds and is divided by 1000 as a float, so 2500 ms
                // returns 2.5 seconds.
                return player.v0.getCurrentPosition() / 1000.0F;
            case 11:
                kotlin.ResultKt.throwOnFailure(result);
                return player.s0();
            case 12:
                kotlin.ResultKt.throwOnFailure(result);
                player.t0.y(false);
                return Unit.INSTANCE;
            case 13: {
                // detach all listeners and release the underlying player
                kotlin.ResultKt.throwOnFailure(result);
                androidx.media3.exoplayer.ExoPlayer engine = player.v0;
                PlayerListenerBridge bridge = player.w0;
                // The bridge reaches its player through a Reference whose target can be cleared at
                // any time. It is read and null-checked separately before H0 and again before the
                // bridge is removed from that player's ExoPlayer.
                Reference reference = bridge.playerRef;
                VideoPlayer owner = (VideoPlayer) reference.get();
                if (owner != null) {
                    owner.H0(bridge);
                }
                VideoPlayer ownerAgain = (VideoPlayer) reference.get();
                if (ownerAgain != null) {
                    androidx.media3.exoplayer.ExoPlayer ownerEngine = ownerAgain.v0;
                    if (ownerEngine != null) {
                        ownerEngine.removeListener(bridge);
                    }
                }
                // After the bridge's delegate is cleared, X0 and then Y0 are detached from this
                // player's ExoPlayer, the second after a thread check. release comes last, so no
                // call reaches the engine after it.
                bridge.delegate = null;
                engine.removeListener(player.X0);
                androidx.media3.exoplayer.analytics.AnalyticsListener analyticsListener = player.Y0;
                PlayerThreads.verifyApplicationThread(engine);
                androidx.media3.exoplayer.ExoPlayer analytics = engine;
                analytics.removeAnalyticsListener(analyticsListener);
                engine.release();
                return Unit.INSTANCE;
            }
            case 14: {
                kotlin.ResultKt.throwOnFailure(result);
                // This position uses double division by 1000, unlike id 10's float. It is bundled
                // with the y0, s0 and n0 results into one TimeUpdate, which goes to I0 inside a
                // TimeUpdateEvent.
                TimeUpdate update = new TimeUpdate(player.v0.getCurrentPosition() / 1000.0, player.y0(), player.s0(), player.n0());
                player.I0(new TimeUpdateEvent(update));
                return Unit.INSTANCE;
            }
            case 15: {
                kotlin.ResultKt.throwOnFailure(result);
                ObservableProperty volumeDelegate = player.N0;
                KProperty[] properties = VideoPlayer.Z0;
                float volume = ((VolumeState) volumeDelegate.value).volume;
                // When H0 is true the target becomes 1.0; otherwise it equals the current volume.
                // Volume 0.3 gives (0.3, 1.0) or (0.3, 0.3), and the new state is written through
                // setValue with the sixth entry of Z0.
                float target = player.H0 ? 1.0F : volume;
                VolumeState state = new VolumeState(volume, target);
                volumeDelegate.setValue(properties[5], player, state);
                return Unit.INSTANCE;
            }
            case 16:
                kotlin.ResultKt.throwOnFailure(result);
                // Id 16 and the default branch differ only in which object, T0 or S0, applies
                // itself to the player.
                player.T0.applyToPlayer(player);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                player.S0.applyToPlayer(player);
                return Unit.INSTANCE;
        }
    }
}
