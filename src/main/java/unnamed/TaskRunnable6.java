/*
 * One Runnable that performs one of many unrelated jobs, chosen by the type code given at
 * construction. Cases 0 through 28 each have their own branch, and any other code falls to a
 * default branch. Each branch casts payload and target to the classes it expects. The jobs include
 * delivering future results to callbacks, starting view and item animations, draining a coroutine
 * task queue, completing tasks and continuations, handling connection results, and switching a
 * subchannel to a new address list. Two private helpers hold the longer branches, and rethrow lets
 * a checked throwable escape run without being wrapped.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

import android.app.Application;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.reactnative.skia.PlatformContext;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class TaskRunnable6 implements Runnable {

    /**
     * Selects the branch in run; it must match the classes actually stored in payload and target,
     * or the casts in that branch throw ClassCastException.
     */
    public final int type;

    /**
     * Not final because case 11 replaces it with each task it polls, so a re-dispatch resumes with
     * the next task.
     */
    public Object payload;
    public final Object target;

    /**
     * Looks up the registry entry for the id held in payload while holding the registry lock. Only
     * if that entry's spec has constraints does it record the spec, plus a newly created tracking
     * Job, under the scheduler's own lock. Both maps are keyed by the spec's generational id. The
     * two locks are taken one after the other and are never held together.
     */
    private void cacheEntry() {
        WorkerEntry finalE;
        final androidx.work.impl.model.WorkSpec actualWorkSpec;
        synchronized (((Scheduler) this.target).context.registry.lock) {
            finalE = ((Scheduler) this.target).context.registry.find((String) this.payload);
            actualWorkSpec = finalE != null ? finalE.spec : null;
        }
        if (actualWorkSpec != null && actualWorkSpec.hasConstraints()) {
            synchronized (((Scheduler) this.target).lock) {

                ((Scheduler) this.target).workSpecs.put(androidx.work.impl.model.WorkSpecKt.generationalId(actualWorkSpec), actualWorkSpec);
                final kotlinx.coroutines.Job actualTrackedWork = JobFactory.create(((Scheduler) this.target).executor, actualWorkSpec, ((Scheduler) this.target).settings.id, ((Scheduler) this.target));
                ((Scheduler) this.target).futures.put(androidx.work.impl.model.WorkSpecKt.generationalId(actualWorkSpec), actualTrackedWork);
            }
        }
    }


    /**
     * Runs the target, then in the finally block schedules the next task of the SerialExecutor
     * held in payload under its lock, so a task that throws still lets the queue advance.
     */
    private void runAndRelease() {
        try {
            ((Runnable)this.target).run();
        } finally {
            synchronized (((SerialExecutor) payload).lock) {
                ((SerialExecutor) payload).scheduleNext();
            }
        }
    }


    /**
     * The first two constructors differ only in parameter order; the boolean in the second one is
     * ignored.
     */
    public TaskRunnable6(final Object payload, final int type, final Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable6(final Object target, final boolean unused, final Object payload, final int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the type at 28 (the address-update branch) and requires a non-null subchannel.
     */
    public TaskRunnable6(final ManagedSubchannel target, final List payload) {
        this.type = 28;
        this.payload = payload;
        this.target = Objects.requireNonNull(target);
    }

    @Override
    public void run() {
        Object result = null;

        // Serves as the run counter in case 11, the interrupted flag in case 17 and the group
        // index in case 28's address search.
        int i = 0;
        switch (this.type) {
            case 0:
            Throwable throwable2 = null;
                try {
                    // getDone expects the future to be already complete. An ExecutionException
                    // reports its cause, or the exception itself when it has no cause.
                    result = com.google.common.util.concurrent.Futures.getDone((Future) this.payload);
                } catch (final ExecutionException executionException) {
                    final Throwable cause = executionException.getCause();
                    if (cause == null) {
                        ((com.google.common.util.concurrent.FutureCallback) this.target).onFailure(executionException);

                        return;
                    }
                    ((com.google.common.util.concurrent.FutureCallback) this.target).onFailure(cause);

                    return;

                } catch (final RuntimeException throwable) {
                    // RuntimeExceptions and Errors thrown by getDone also go to onFailure, so
                    // onSuccess is only reached after a clean result; an exception thrown by
                    // onSuccess itself is not caught here.
                    throwable2 = throwable;
                } catch (final Error throwable3) {
                    throwable2 = throwable3;
                }
                if (throwable2 != null) {
                    ((com.google.common.util.concurrent.FutureCallback) this.target).onFailure(throwable2);
                    return;
                }

                ((com.google.common.util.concurrent.FutureCallback) this.target).onSuccess(result);

                return;
            case 1:
                final PendingViewAnimation transition = (PendingViewAnimation) this.payload;

                final ViewHolderController playTransitionViaAnimator = (ViewHolderController) this.target;

                // Before the new transition is handled, the callback of the previously pending
                // animation, if any, is told it was cancelled.
                if (playTransitionViaAnimator.pending != null) {
                    final AnimationCallback callback = playTransitionViaAnimator.pending.callback;
                    if (callback != null) {

                        callback.onCancel(playTransitionViaAnimator.pending);
                    }
                }
                final View playTransitionViaAnimation = (View) playTransitionViaAnimator.view;
                // The transition plays only when the view is attached to a window (its window
                // token is non-null); otherwise it is dropped.
                if (playTransitionViaAnimation != null && playTransitionViaAnimation.getWindowToken() != null){
                    // A transition that is not ready is started at 0, 0 only when it has an
                    // animator, while a ready one simply becomes the active animation.
                    if (!transition.isReady()) {
                        if (transition.animator != null) {
                            transition.start(0, 0, false, false);
                            playTransitionViaAnimator.activeAnimation = transition;
                        }
                    } else {

                        playTransitionViaAnimator.activeAnimation = transition;
                    }
                }
                // Cleared on every path so the same pending request is never run twice.
                playTransitionViaAnimator.pendingAnimation = null;
                return;
            case 2:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.target);
                return;
            case 3:
                final ChildStateHolder childStateRegistry = ((ListenerRegistryHolder) this.target).stateHolder;

                ChildStateImpl stateImpl = childStateRegistry.state;
                // The state object is created lazily, the first time a listener is added.
                if (stateImpl == null) {
                    stateImpl = new ChildStateImpl();
                    childStateRegistry.state = stateImpl;

                }
                stateImpl.add((ChildListener) this.payload);
                return;
            case 4:
                try {
                    final ChainedFutureBase future = (DeferredFuture) this.target;
                    // Blocks, ignoring interrupts, until the payload future finishes, then hands
                    // its value to the completer when one is set.
                    final Object value = com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly((ListenableFuture) this.payload);
                    final androidx.concurrent.futures.CallbackToFutureAdapter.Completer listener = future.completer;
                    if (listener != null) {
                        listener.set(value);
                    }

                } catch (final CancellationException cancellationException) {
                    ((DeferredFuture) this.target).cancel(false);

                } catch (final ExecutionException executionException) {
                    final ChainedFutureBase future2 = (DeferredFuture) this.target;
                    final Throwable cause2 = executionException.getCause();
                    final androidx.concurrent.futures.CallbackToFutureAdapter.Completer listener2 = future2.completer;

                    if (listener2 != null) {

                        listener2.setException(cause2);

                    }
                } finally {
                    ((DeferredFuture) this.target).chainedFuture = null;
                }
                return;
            case 5:
                final DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) this.target;
                final ArrayList pendingChanges = (ArrayList) this.payload;
                // For each change, the old view slides by the offset difference while fading to
                // alpha 0, and the new view slides back to translation 0 while fading to alpha 1.
                // For example, with oldLeft 10 and newLeft 40 the old view moves by translationX
                // 30. Each holder that has a view is recorded in animations.
                for (final ItemAnimationInfo animationInfo : (ArrayList<ItemAnimationInfo>) pendingChanges) {

                    final ArrayList animations = defaultItemAnimator.animations;

                    final long duration = defaultItemAnimator.duration;

                    final BaseViewHolder oldHolder = animationInfo.oldHolder;

                    final View itemView = (oldHolder == null) ? null : oldHolder.itemView;

                    final BaseViewHolder newHolder = animationInfo.newHolder;

                    final View itemView2 = (newHolder != null) ? newHolder.itemView : null;

                    if (itemView != null) {
                        final ViewPropertyAnimator alpha = itemView.animate().setDuration(duration);

                        animations.add(animationInfo.oldHolder);

                        final ViewPropertyAnimator viewPropertyAnimator = alpha.translationX(animationInfo.newLeft - animationInfo.oldLeft);

                        viewPropertyAnimator.translationY(animationInfo.newTop - animationInfo.oldTop);

                        viewPropertyAnimator.alpha(0.0f).setListener(new ItemAnimatorListener(defaultItemAnimator, animationInfo, alpha, itemView, 0)).start();
                    }
                    if (itemView2 != null) {
                        final ViewPropertyAnimator animate = itemView2.animate();

                        animations.add(animationInfo.newHolder);

                        animate.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ItemAnimatorListener(defaultItemAnimator, animationInfo, animate, itemView2, 1)).start();
                    }
                }
                // The batch is emptied and then removed from the animator's pending lists, so it
                // is not replayed.
                pendingChanges.clear();
                defaultItemAnimator.pending.remove(pendingChanges);
                return;
            case 6:
                WorkLogger.get().debug(DelayedWorkTracker.TAG, "Scheduling work " + ((androidx.work.impl.model.WorkSpec) this.payload).id);

                ((DelayedWorkTracker) this.target).scheduler.schedule((androidx.work.impl.model.WorkSpec) this.payload);
                return;
            case 7:
                ((SessionNotifier) this.payload).helper.start();
                synchronized (((SessionNotifier) this.payload).lock) {
                    synchronized (((NotifierSession) this.target)) {
                        // Delivers code 5 for the session only when the store holds this
                        // notifier's key; a delivery failure is wrapped in DeliveryException, and
                        // in that case flush is skipped.
                        if (((NotifierSession) this.target).store.entries.contains(new NotifierKey((SessionNotifier) this.payload, Sentinel.DEFAULT))) {
                            final NotifierSession session = (NotifierSession) this.target;
                            try {
                                ((SessionNotifier) this.payload).deliver(session.sessionId, 5);
                            } catch (final Throwable deliveryFailure) {
                                throw new DeliveryException(deliveryFailure);
                            }
                        }
                        ((NotifierSession) this.target).flush();

                        return;
                    }
                }
            case 8:
                final Metrics obtain = Metrics.obtain();

                // Must run on the main thread. It then enables metrics, marks the owner attached,
                // removes the draw listener held in payload and clears the owner's pending list.
                Checks.ensureMainThread();


                obtain.enabled.set(true);
                ((DrawListener) this.target).owner.attached = true;

                ((DrawListener) this.target).view.getViewTreeObserver().removeOnDrawListener((DrawListener) this.payload);

                ((DrawListener) this.target).owner.pending.clear();

                return;
            case 9:
                ((RenderManager) this.target).listeners.remove((InvalidatingDrawable) this.payload);
                return;
            case 10:
                // Threads from a daemon factory get a StrictMode policy that kills the process on
                // network access.
                if (((GlideThreadFactory) this.target).daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Anything the task throws is caught and never rethrown; it is only logged at
                // error level (6) when that level is loggable for the tag.
                try {
                    ((Runnable) this.payload).run();

                    return;
                } catch (final Throwable t) {
                    ((GlideThreadFactory) this.target).exceptionHandler.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);

                        return;
                    }
                    return;
                }
            case 11:
                // Drains queued tasks, handing the worker back to the dispatcher after 16 in a row.
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (final Throwable exception) {
                            // An exception from a single task goes to the coroutine exception
                            // handler with an empty context, so the remaining queued tasks still
                            // run.
                            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, exception);

                        }
                        final Runnable poll = ((LimitedQueue) this.target).poll();
                        if (poll == null){
                            return;
                        }
                        this.payload = poll;

                        // After 16 tasks have run, if the dispatcher needs a dispatch, this same
                        // runnable is re-dispatched with the 17th task already in payload, and the
                        // current thread is released. When no dispatch is needed the loop simply
                        // continues.
                        if (++i >= 16 && DispatchedContinuationKt.safeIsDispatchNeeded(((LimitedQueue) this.target).dispatcher, (LimitedQueue) this.target)) {

                            DispatchedContinuationKt.safeDispatch(((LimitedQueue) this.target).dispatcher, (LimitedQueue) this.target, this);

                            return;
                        }
                    }
                } catch (final Throwable failure) {
                    // If a failure escapes the loop, the running count is decremented under the
                    // lock before the failure is rethrown.
                    synchronized (((LimitedQueue) this.target).lock) {
                        LimitedQueue.runningUpdater.decrementAndGet((LimitedQueue) this.target);
                    }
                    throw failure;
                }
            case 12:
                ((PlatformContext) this.target).a.handleException(new Exception((String) this.payload));
                return;
            case 13:
                ((Continuation) this.target).resumeWith((Value) this.payload);
                return;
            case 14:
                this.runAndRelease();
                return;
            case 15:
                this.cacheEntry();
                return;
            case 16:
                final TaskHolder taskHolder = (TaskHolder) this.payload;
                final CompletedTask completableTaskSource = taskHolder.source;
                try {
                    // If the task was already completed, trySetResult returns false and the
                    // IllegalStateException thrown here is caught by the Exception handler below,
                    // which passes it to setException.
                    if (!completableTaskSource.trySetResult(((Callable) this.target).call())) {
                        throw new IllegalStateException("Cannot set the result of a completed task.");
                    }
                } catch (final CancellationException cancellationException) {
                    // A cancellation marks the task cancelled, unless it has already completed.
                    if (!completableTaskSource.isCompleted()) {
                        completableTaskSource.trySetCanceled();
                    } else {
                        Preconditions3.illegalState("Cannot cancel a completed task.");
                    }
                } catch (final Exception completionException) {
                    taskHolder.setException(completionException);
                }
                return;
            case 17:
                final Future future3 = (ListenableFuture) this.payload;
                // A cancelled future cancels the continuation instead of resuming it.
                if (!future3.isCancelled()) {
                    Object get;
                    // get is retried after each interruption. i remembers that an interruption
                    // happened, and the thread's interrupt flag is restored before the
                    // continuation is resumed.
                    while (true) {
                        try {
                            get = future3.get();
                            break;

                        } catch (final InterruptedException interrupted) {
                            i = 1;
                        } catch (final Throwable failure) {
                            if (i != 0) {
                                Thread.currentThread().interrupt();
                            }
                            if (!(failure instanceof ExecutionException)) {
                                // Any throwable other than an ExecutionException is rethrown
                                // unchanged; for an ExecutionException, its cause resumes the
                                // continuation as a failure.
                                throw rethrow(failure);
                            }
                            final Throwable cause3 = failure.getCause();

                            cause3.getClass();

                            ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(new kotlin.Result.Failure(cause3));

                            return;
                        }
                    }
                    if (i != 0) {

                        Thread.currentThread().interrupt();

                    }
                    ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(get);
                } else {
                    ((kotlinx.coroutines.CancellableContinuation) this.target).cancel(null);
                }
                return;
            case 18:
                final ConnectionOutcome connectionResult = (ConnectionOutcome) this.payload;

                final BaseConnectionListener baseConnectionListener = (BaseConnectionListener) this.target;

                final ApiClient client = baseConnectionListener.client();

                // Nothing happens when no client record is registered under this listener's key.
                final ClientRecord clientRecord = (ClientRecord) baseConnectionListener.clientManager().clients.get(baseConnectionListener.key());
                if (clientRecord == null) {
                    return;
                }
                // An errorCode of 0 marks the listener connected. An already-connected client is
                // connected to the remote service with the listener's scopes when that service is
                // available; otherwise the client connects with its required scopes.
                if (connectionResult.errorCode == 0) {

                    baseConnectionListener.setConnected(true);
                    if (client.isConnected()) {

                        if (baseConnectionListener.connected()) {
                            final RemoteService remoteService = baseConnectionListener.remote();
                            if (remoteService != null) {
                                client.connect(remoteService, baseConnectionListener.scopes());
                            }
                        }
                        return;
                    }
                    try {
                        client.connect(null, client.requiredScopes());

                    } catch (final SecurityException securityException) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);

                        client.disconnect("Failed to get service from broker.");

                        clientRecord.onFailure(new ConnectionOutcome(10, null, null), null);

                        return;
                    }
                } else {
                    // Any non-zero code is forwarded unchanged to the record's failure handler.
                    clientRecord.onFailure(connectionResult, null);
                }
                return;
            case 19:
                final ReferenceQueue queue = (ReferenceQueue) this.payload;
                // Runs until the set is empty, blocking on the queue for each cleared reference.
                // Only references still present in their registry are cleared, and interrupts are
                // swallowed so the loop keeps waiting.
                while (!((Set) this.target).isEmpty()) {
                    try {
                        final ReleasableRef releasableRef = (ReleasableRef) queue.remove();

                        if (!releasableRef.registry.remove(releasableRef)) {
                            continue;
                        }

                        releasableRef.clear();

                        releasableRef.owner.getClass();

                    } catch (final InterruptedException ex) {
                    }
                }
                return;
            case 20:
                ((ErrorSink) this.payload).report((CallStatus) this.target);
                return;
            case 21:
                ((Publisher) this.target).sink.emit(this.payload);
                return;
            case 22:
                final MessageReader messageReader = (MessageReader) this.target;
                final Object payload2 = this.payload;

                // Once an error is recorded, later messages are dropped. The first read failure is
                // stored as an UNKNOWN status with its cause and is logged.
                if (messageReader.error != null) {
                    return;
                }
                try {
                    messageReader.reader.read(payload2);

                    return;
                } catch (final Throwable throwable4) {

                    messageReader.error = CallStatus.UNKNOWN.withCause(throwable4).withDescription("Failed to read message.");

                    messageReader.logger.error("Failed to read message.", throwable4);

                    return;
                }
            case 23:
                ((StreamTransport) this.target).listener.onMessage((Message) this.payload);
                return;
            case 24:

                ((StreamTransport) this.target).listener.onHeaders((HeadersFrame) this.payload);
                return;
            case 25:

                ((StreamTransport) this.target).listener.onClose((CallStatus) this.payload);
                return;
            case 26:

                ((RequestSink) this.target).handler.handle((Frame) this.payload);
                return;
            case 27:
                final String host = ((ResolveArgs) ((ResolveTask) this.payload).args).host;

                final ResultBuilder resultBuilder = new ResultBuilder();

                // Builds an UNAVAILABLE result that names the host and carries the IOException
                // held in target as its cause, then delivers it to the resolver.
                resultBuilder.result = StatusResult.error(CallStatus.UNAVAILABLE.withDescription("Unable to resolve host " + host).withCause((IOException) this.target));
                final ResolveResult build = resultBuilder.build();

                ((NameResolver) ((ResolveTask) this.payload).resolver).onResult(build);

                return;
            case 28:
                final ManagedSubchannel internalSubchannel = (ManagedSubchannel) this.target;

                final AddressIndex addressIndex = internalSubchannel.addressIndex;
                final List addressGroups = (List) this.payload;
                // The currently selected address is captured before the list is replaced, because
                // reset moves the indices.
                final SocketAddress socketAddress = (SocketAddress) ((j3g) addressIndex.addresses.get(addressIndex.groupIndex)).addresses.get(addressIndex.addressIndex);


                addressIndex.addresses = addressGroups;
                addressIndex.reset();

                internalSubchannel.addressGroups = addressGroups;

                SocketConnection savedTransport = null;
                // Keeps the current address selected when it is still part of the new address list.
                if (internalSubchannel.stateHolder.state == ConnectionState.READY || internalSubchannel.stateHolder.state == ConnectionState.CONNECTING) {
                    final AddressIndex addressIndex2 = internalSubchannel.addressIndex;
                    boolean found = false;
                    // Example: with groups [[a, b], [c]] and current address c, the search stops
                    // at i = 1 with index 0, so the selection stays on c.
                    for (; i < ((List) addressIndex2.addresses).size(); i++) {

                        final int index = ((j3g) addressIndex2.addresses.get(i)).addresses.indexOf(socketAddress);
                        if (index != -1) {

                            addressIndex2.groupIndex = i;
                            addressIndex2.addressIndex = index;
                            found = true;
                            break;
                        }
                    }
                    // If the current address is missing from the new list: a READY subchannel
                    // detaches its active transport, resets the index and goes IDLE, while a
                    // CONNECTING one shuts down its pending transport and reconnects from the
                    // first address.
                    if (!found) {

                        if (internalSubchannel.stateHolder.state == ConnectionState.READY) {

                            savedTransport = internalSubchannel.activeTransport;
                            internalSubchannel.activeTransport = null;

                            internalSubchannel.addressIndex.reset();

                            internalSubchannel.setState(ConnectionState.IDLE);

                        } else {

                            final CallStatus description = CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed pending transport due to address change");

                            internalSubchannel.pendingTransport.shutdown(description);
                            internalSubchannel.pendingTransport = null;

                            internalSubchannel.addressIndex.reset();

                            internalSubchannel.connect();
                        }
                    }
                }
                // The detached transport becomes the delayed transport and is closed by a task
                // scheduled after 5 seconds. Any earlier delayed transport is shut down and its
                // future cancelled first, so only one such transport is outstanding.
                if (savedTransport != null) {
                    if (internalSubchannel.reconnectFuture != null) {
                        final CallStatus description2 = CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport early due to address change");

                        internalSubchannel.delayedTransport.shutdown(description2);

                        internalSubchannel.reconnectFuture.cancel();
                        internalSubchannel.reconnectFuture = null;
                        internalSubchannel.delayedTransport = null;
                    }
                    internalSubchannel.delayedTransport = savedTransport;
                    final ReconnectTask reconnectTask = new ReconnectTask(14, this);

                    final ScheduledExecutorService scheduledExecutor = internalSubchannel.scheduledExecutor;

                    internalSubchannel.reconnectFuture = internalSubchannel.taskQueue.schedule(reconnectTask, 5L, TimeUnit.SECONDS, scheduledExecutor);

                }
                return;
            default:
                ((Reporter) this.target).report((CallStatus) this.payload);
        }
    }

    @Override
    public String toString() {
        // Only type 0 names its callback in the text; every other type uses Object's default.
        switch (type) {
            case  0:
                return TaskRunnable6.class.getSimpleName() + "," + ((com.google.common.util.concurrent.FutureCallback) this.target);
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without being declared, and the
     * RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
