/*
 * Coroutine body run against a VideoPlayerRegistry, with $fieldSel choosing the work. Selectors 0
 * and 1 release every registered player reference and then clear the owner's job; any other
 * selector launches a PlayerTask for each live player whose C0() returns false. create copies the
 * owner and selector onto a new continuation, and invoke builds such a copy and runs it at once
 * with Unit. invokeSuspend returns Unit on every path, so each run completes in one call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int $fieldSel;
    public final VideoPlayerRegistry owner;

    public PlayerCleanupJob(VideoPlayerRegistry owner, kotlin.coroutines.Continuation continuation, int fieldSel) {
        super(2, continuation);
        this.$fieldSel = fieldSel;
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each copy keeps the selector, so a restarted job repeats the same branch.
        switch (this.$fieldSel) {
            case 0 -> {
                return new PlayerCleanupJob(this.owner, continuation, 0);
            }
            case 1 -> {
                return new PlayerCleanupJob(this.owner, continuation, 1);
            }
            default -> {
                return new PlayerCleanupJob(this.owner, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.$fieldSel) {
            case 0 -> {
                // The argument is cast to StyleProvider, but create does not use it, so it never
                // affects the work.
                return ((PlayerCleanupJob) create((StyleProvider) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                return ((PlayerCleanupJob) create((StyleProvider) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((PlayerCleanupJob) create((StyleProvider) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.$fieldSel) {
            case 0 -> {

                // Rethrows if the coroutine was resumed with a failure, before any player is
                // touched.
                ResultKt.throwOnFailure(value);
                for (WeakReference playerReference : (ArrayList<WeakReference>) this.owner.players) {
                    VideoPlayerRegistry.release(owner, playerReference);
                }
                // Cleared only after every reference has been released, so an exception during
                // release leaves the job set.
                owner.job = null;
                return Unit.INSTANCE;
            }
            case 1 -> {

                ResultKt.throwOnFailure(value);
                for (WeakReference playerReference : (ArrayList<WeakReference>) this.owner.players) {
                    VideoPlayerRegistry.release(owner, playerReference);
                }
                owner.job = null;
                return Unit.INSTANCE;
            }
            default -> {

                ResultKt.throwOnFailure(value);
                for (WeakReference playerReference : (ArrayList<WeakReference>) this.owner.players) {
                    // Players whose weak reference has been cleared are skipped.
                    VideoPlayer videoPlayer = (VideoPlayer) playerReference.get();
                    if (videoPlayer != null && !videoPlayer.C0()) {
                        // Each qualifying player gets its own coroutine in the host's scope.
                        ContextRunner.launch(
                                this.owner.host.scope, null, null, new PlayerTask(videoPlayer, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
