/*
 * Runs one scroll-into-view animation for a ScrollSnapFling node and keeps the node's pending
 * requests in step with it. invoke seeds the animator's delta and passes animateToZero three
 * things: a per-frame scroll step, an after-frame pass that resumes requests now in view and
 * retargets, and a wrapping continuation. Each way out of invoke calls finish, which settles the
 * remaining requests and the node's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine {@link ScrollSnapFling#launchAnimation} starts (Compose's ContentInViewNode
 * launchAnimation block): it marks the animation running, animates the scroll delta toward the
 * requests' targets down to zero, scrolling by each frame's part and cancelling when a frame's
 * scroll is not all consumed; after each frame it resumes the requests now in view and takes the
 * next delta. At the end the remaining requests resume (or are cancelled on failure) and the
 * node's running and pending marks are cleared.
 */
public final class LaunchAnimationBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ScrollSnapFling node;
    private final androidx.compose.foundation.gestures.UpdatableAnimationState animator;
    private final ScrollDefaults spec;
    private final long offset;

    public LaunchAnimationBlock(ScrollSnapFling node, androidx.compose.foundation.gestures.UpdatableAnimationState animator, ScrollDefaults spec, long offset, Continuation<?> completion) {
        this.node = node;
        this.animator = animator;
        this.spec = spec;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, final Continuation<? super Unit> continuation) {
        final CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        final kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(context);
        node.animationRunning = true;
        final Object result;
        try {
            // This is the starting target: the delta still needed to bring the requests into view,
            // which animateToZero then drives to zero.
            animator.setValue(ScrollSnapFling.calculateScrollDelta(node, spec, offset));
            result = animator.animateToZero(new Function1<Float, Unit>() {
                @Override
                public Unit invoke(Float delta) {
                    // The sign flip turns the animation's delta into the node's scroll direction,
                    // and the outer multiplication turns the consumed amount back. Example, not
                    // reversed: a delta of 10 scrolls by -10; if only -4 is consumed, consumed is
                    // 4, and 4 < 10 cancels the job.
                    final float multiplier = node.reverseLayout ? 1.0F : -1.0F;
                    final Gesture logic = node.layoutInfo;
                    final float consumed = multiplier * logic.toFloat(logic.scrollBy(logic.toOffset(multiplier * delta), 1));
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        job.cancel(new java.util.concurrent.CancellationException(
                                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")"));
                    }
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    afterFrame();
                    return Unit.INSTANCE;
                }
            }, new Continuation<Unit>() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    final Throwable failure = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
                    finish(failure);
                    continuation.resumeWith(outcome);
                }
            });
        } catch (RuntimeException | Error e) {
            // A synchronous throw never reaches the wrapping continuation, so finish must run here
            // before the exception goes on.
            finish(e);
            throw e;
        }
        // When suspended, finish is left to the wrapping continuation. Otherwise the animation
        // ended without suspending and finish runs here.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        finish(null);
        return Unit.INSTANCE;
    }

    private void afterFrame() {
        final ObjectVector requests = node.currentSnapPositions.vector;
        // Pops from the end while the last request has null bounds or bounds inside the viewport.
        // The first request still outside stops the pass, so the ones before it wait for a later
        // frame even if already visible.
        while (!requests.isEmpty()) {
            final BringIntoViewRequest request = (BringIntoViewRequest) requests.get(requests.size - 1);
            final Bounds bounds = (Bounds) request.currentBounds.invoke();
            if (bounds != null && !ScrollSnapFling.isInsideViewport(node, bounds, 0L, 0L, 3)) {
                break;
            }
            requests.removeAt(requests.size - 1);
            request.continuation.resumeWith(Unit.INSTANCE);
        }
        if (node.launchPending) {
            final Bounds focused = (Bounds) node.snapTargetProvider.invoke();
            if (focused != null && ScrollSnapFling.isInsideViewport(node, focused, 0L, 0L, 3)) {
                node.launchPending = false;
            }
        }
        // Retargets after requests were resumed or the layout moved, so the next frame aims at the
        // delta that remains now.
        animator.setValue(ScrollSnapFling.calculateScrollDelta(node, spec, offset));
    }

    // Resumes what is left on success, cancels it on failure, and clears the node's marks.
    private void finish(Throwable failure) {
        final ObjectVector requests = node.currentSnapPositions.vector;
        // The requests are copied and cleared before anything is resumed. Requests added while the
        // continuations run therefore stay in the vector and are neither resumed nor dropped by
        // this pass.
        final Object[] left = new Object[requests.size];
        for (int i = 0; i < left.length; i++) {
            left[i] = requests.get(i);
        }
        requests.clear();
        node.animationRunning = false;
        for (Object item : left) {
            final BringIntoViewRequest request = (BringIntoViewRequest) item;
            if (failure == null) {
                request.continuation.resumeWith(Unit.INSTANCE);
            } else {
                request.continuation.cancel(failure);
            }
        }
        node.launchPending = false;
    }
}
