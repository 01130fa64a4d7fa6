package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The shared object SwitchSupplier kind 14 makes on first use: it runs one fetch at a time per
 * {@link FetchContext} (a session, its cache key and the generations it was read at). A caller
 * whose context already has a fetch under way waits for that fetch's result instead of starting
 * another; the first caller's fetch hands its result, or its failure, to all of them. No built or
 * waiting file calls {@link #run}; its frame ({@link SuspendContinuation12}) keeps the fetch's
 * deferred result and its context.
 */
public final class EmptyClientState {
    /** The fetches under way, by the context they were started for. */
    public final ConcurrentHashMap<FetchContext, CompletableDeferred> inFlight = new ConcurrentHashMap<>();

    /** Runs {@code fetch} (a suspend function of no arguments) for the context, or joins the one under way. */
    public final Object run(FetchContext context, Function1 fetch, Continuation completion) {
        SuspendContinuation12 frame;
        if (completion instanceof SuspendContinuation12 && (((SuspendContinuation12) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation12) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation12(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                CompletableDeferred mine = CompletableDeferredKt.CompletableDeferred(null);
                CompletableDeferred running = this.inFlight.putIfAbsent(context, mine);
                if (running != null) {
                    frame.label = 1;
                    result = running.await(frame);
                    return result == suspended ? suspended : result;
                }
                frame.continuation = mine;
                frame.state = context;
                frame.label = 2;
                try {
                    result = fetch.invoke(frame);
                } catch (Throwable failure) {
                    throw settle(context, mine, failure);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            case 2:
                context = frame.state;
                result = frame.result;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    throw settle(context, frame.continuation, failure);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CompletableDeferred mine = frame.continuation;
        this.inFlight.remove(context, mine);
        mine.complete(result);
        return result;
    }

    /** Ends a failed fetch: its waiters get the failure, and the next caller starts a new fetch. */
    private RuntimeException settle(FetchContext context, CompletableDeferred mine, Throwable failure) {
        this.inFlight.remove(context, mine);
        mine.completeExceptionally(failure);
        return EmptyClientState.<RuntimeException>rethrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
