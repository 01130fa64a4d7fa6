/*
 * A Runnable that multiplexes many unrelated scheduled jobs: taskId picks the branch in run, and
 * target is cast to whatever type that branch works on. An id paired with the wrong target
 * therefore fails with ClassCastException. Several branches take shared state by swapping or
 * clearing fields under the owner's lock, then do the work outside it. Some schedule more work:
 * the frame branch sends a fresh PendingTask(23) to the sink's executor, the edge scroller reposts
 * this instance on animation, and the default branch keeps running TaskLooper tasks until none is
 * due.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.draderix.preview.R;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;

public final class PendingTask implements Runnable {

    /**
     * Selects the branch taken in run; any value outside 0 to 28 goes to the task-looper branch.
     */
    public final int taskId;
    /**
     * Owner of the state the selected branch works on; its expected type depends on taskId.
     */
    public final Object target;

    public PendingTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Swaps the holder's pending and ready lists under its lock, so callbacks added during the run
     * land in the other list and never change the one being iterated. The callbacks run outside
     * the lock. The drained list is cleared afterwards, so it is empty when the next swap hands it
     * out as pending.
     */
    private final void flushPending() {
        ArrayList ready;
        synchronized (((PendingListHolder) this.target).lock) {
            PendingListHolder outer = (PendingListHolder) this.target;
            ArrayList pending = (ArrayList) outer.pending;
            outer.pending = outer.ready;
            outer.ready = pending;
            ready = pending;
        }
        int count = ready.size();
        int i = 0;

        while (true) {
            ArrayList current = ready;
            if (i >= count) {
                current.clear();
                return;
            }

            ((Callback5) current.get(i)).execute();
            ++i;
        }
    }

    /**
     * Takes the stored value and resets it to ValueDispatcher.EMPTY in one locked step, then
     * dispatches outside the lock; a value stored after the reset waits for another run of this
     * task.
     */
    private final void dispatchPendingValue() {
        Object pending;
        synchronized (((ValueDispatcher) target).lock) {
            pending = ((ValueDispatcher) target).pendingValue;
            ((ValueDispatcher) target).pendingValue = ValueDispatcher.EMPTY;
        }
        ((ValueDispatcher) target).dispatch(pending);
    }

    /**
     * Takes the queued frame reference and its kind, clearing the pending slot and flag, in one
     * step under the sink's monitor; delivery then happens outside that monitor.
     */
    private final void processQueuedFrame() {
        FrameSink cd = (FrameSink) this.target;

        FrameReference ref;
        int kind;
        synchronized (cd) {
            FrameReference buffer = cd.pendingBuffer;
            kind = cd.pendingKind;
            cd.pendingBuffer = null;
            cd.pendingFlag = false;
            ref = buffer;
        }

        // Only a valid reference is delivered. It is closed in both outcomes: after deliver
        // returns, or through closeSafely before the failure is rethrown.
        if (FrameReference.isValid(ref)) {
            try {
                ((FrameSink) this.target).deliver(kind, ref);
            } catch (Throwable e) {
                FrameReference.closeSafely(ref);
                throw e;
            }
            ref.close();
        }

        FrameSink me = (FrameSink) this.target;

        boolean proceed;
        // Clears scheduled and reads hasPending in one locked step; when another frame is already
        // waiting, a new task 23 is handed to the configured executor to process it.
        synchronized (me) {
            me.scheduled = false;
            proceed = me.hasPending();
        }

        if (proceed) {
            ((Executor) me.config.executor).execute(new PendingTask(23, me));
        }
    }

    /**
     * Wraps drainQueue so that an Error escaping a task resets runState to 1 under the queue lock
     * before propagating. Without the reset, runState would stay at 4 and every later drain would
     * return at once.
     */
    private final void runSafely() {
        try {
            drainQueue();
        } catch (Error runThrowable) {
            synchronized (((TaskSequencer) target).queue) {
                ((TaskSequencer) target).runState = 1;
            }

            throw runThrowable;
        }
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. Only the first pass claims the
     * run, under the queue lock: if runState is already 4, another drain owns it and this call
     * returns; otherwise runCount is incremented and runState set to 4. An empty poll sets
     * runState back to 1 in the same locked step that ends the drain.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;

        try {
            while (true) {
                while (true) {
                    Runnable nextTask;
                    synchronized (((TaskSequencer) this.target).queue) {
                        if (!started && ((TaskSequencer) this.target).runState == 4) {
                            return;
                        }

                        if (!started) {
                            ((TaskSequencer) this.target).runCount++;
                            ((TaskSequencer) this.target).runState = 4;
                            started = true;
                        }

                        nextTask = (Runnable) ((TaskSequencer) this.target).queue.poll();
                        if (nextTask == null) {
                            ((TaskSequencer) this.target).runState = 1;
                            return;
                        }
                    }

                    // Thread.interrupted clears the flag, so one task's interrupt does not reach
                    // the next; any interrupt seen is restored in the finally block.
                    interrupted |= Thread.interrupted();

                    // A RuntimeException from a task is logged and the drain goes on to the next
                    // task; Errors leave the loop and reach runSafely.
                    try {
                        nextTask.run();
                    } catch (RuntimeException t) {
                        Logger4.errorWithThrowable("SequentialExecutor", "Exception while executing runnable " + nextTask, t);
                    }
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // Blocks on the reference queue; an interrupt is re-flagged and ends the loop,
                // otherwise this thread never ends on its own.
                while (true) {
                    while (true) {
                        try {
                            ReferenceItem item = (ReferenceItem) ((ReferenceQueue) ((WorkerHolder) this.target).referenceQueue).remove();
                            ((WorkerHolder) this.target).onReferenceCleared(item);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }

            }
            // Replays the last motion event. The pending repost of this task is removed first, and
            // a null event does nothing.
            case 1: {
                ComposeHostView repeater = (ComposeHostView) this.target;
                repeater.removeCallbacks(this);
                MotionEvent event = repeater.lastMotionEvent;
                if (event != null) {
                    int eventType = event.getActionMasked();
                    // Uses Android's MotionEvent action codes: up (1) and hover-exit (10) are not
                    // replayed. Otherwise hover-move (7) stays 7, scroll (8) becomes hover-enter
                    // (9), hover-enter (9) becomes hover-move (7), and anything else becomes move
                    // (2).
                    if (eventType != 10 && eventType != 1) {
                        int motionAction;
                        if (eventType != 7) {
                            if (eventType == 8) {
                                motionAction = 9;
                            } else if (eventType != 9) {
                                motionAction = 2;
                            } else {
                                motionAction = 7;
                            }
                        } else {
                            motionAction = 7;
                        }

                        repeater.resendEvent(event, motionAction, repeater.lastEventTime, false);
                    }
                }
            }

            return;
            case 2: {
                ScheduledDrawable drawable = (ScheduledDrawable) this.target;
                // Unscheduling first drops any queued copy of this task before the drawable is
                // redrawn.
                drawable.unscheduleSelf(this);
                drawable.invalidateSelf();
            }

            return;
            // Runs entirely under the updater's monitor, clearing updateScheduled and then
            // choosing between the inactivity branch and reschedule by elapsed time. In the
            // inactivity branch, an active controller has its pending work cancelled and an
            // inactive one is activated.
            case 3: {
                synchronized (((ThrottledUpdater) this.target)) {
                    ((ThrottledUpdater) this.target).updateScheduled = false;

                    long now = ((RealtimeSinceBootClock) ((ThrottledUpdater) this.target).clock).now();
                    long lastTouchTime = ((ThrottledUpdater) this.target).lastDrawTimeMs;
                    // The test is strictly greater than 2000 ms. With now 5000 and lastDrawTimeMs
                    // 2500 the gap is 2500, so the inactivity branch runs; with lastDrawTimeMs
                    // 3000 the gap is exactly 2000, so reschedule is called.
                    boolean needsCancel = now - lastTouchTime > 2000L;

                    ThrottledUpdater updater = (ThrottledUpdater) this.target;
                    if (needsCancel) {
                        InactivityController controller = (InactivityController) updater.controller;
                        if (controller.active) {
                            InactivityController.Pending pending = controller.pending;
                            if (pending != null) {
                                pending.cancel();
                            }
                        } else {
                            controller.activate();
                        }
                    } else {
                        updater.reschedule();
                    }
                }

            }
            return;
            // Runs one frame of edge auto-scroll. It acts only while isScrollPending is set, and
            // reposts itself on the next animation frame for as long as scrolling continues.
            case 4: {
                EdgeAutoScroller scroller = (EdgeAutoScroller) this.target;
                RecyclerHost listView = scroller.listView;
                Fade animator = scroller.scrollState;
                if (scroller.isScrollPending) {
                    // On the first frame after scheduling, the timing is reset: startTime and
                    // endTime become now, fadeOutStart becomes -1 so the fade-out check passes,
                    // and fadeOutRatio becomes 0.5.
                    if (scroller.runnableScheduled) {
                        scroller.runnableScheduled = false;
                        animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                        animator.fadeOutStart = -1L;
                        animator.endTime = animator.startTime;
                        animator.fadeOutRatio = 0.5F;
                    }

                    // Scrolling stops once fade-out has begun and its duration has passed, or once
                    // the list cannot move further in the scroll direction. Either way,
                    // isScrollPending is cleared and the task is not reposted.
                    if (animator.fadeOutStart <= 0L || AnimationUtils.currentAnimationTimeMillis() <= animator.fadeOutStart + animator.fadeOutDuration) {
                        if (scroller.canScrollInDirection()) {
                            MotionEvent event;
                            // A touch that is still active gets one synthetic ACTION_CANCEL
                            // (action 3), so the list ends its current gesture before it is
                            // scrolled in code.
                            if (scroller.isTouchActive) {
                                scroller.isTouchActive = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                                listView.onTouchEvent(event);
                                event.recycle();
                            }

                            // An endTime of 0 means timing was never started, so there is no
                            // previous frame time to measure a delta from.
                            if (animator.endTime != 0L) {
                                long currentTime = AnimationUtils.currentAnimationTimeMillis();
                                float interpolated = animator.alphaAt(currentTime);
                                long delta = currentTime - animator.endTime;
                                animator.endTime = currentTime;
                                // The factor 4a − 4a² peaks at 1 when a is 0.5 and falls to 0 at a
                                // = 0 and a = 1. For example, 16 ms elapsed, a = 0.5 and endAlpha
                                // 2 give 16 × 1 × 2 = 32 pixels; the int cast truncates the float
                                // toward zero.
                                int scrollDelta = (int) ((float) delta * (interpolated * 4.0F + -4.0F * interpolated * interpolated) * animator.endAlpha);
                                scroller.scrollTarget.scrollListBy(scrollDelta);

                                WeakHashMap viewMap = AccessibilityDelegate2.viewStates;
                                listView.postOnAnimation(this);
                                return;
                            } else {
                                Preconditions3.illegalState("Cannot compute scroll delta before calling start()");
                            }
                        } else {
                            scroller.isScrollPending = false;
                        }
                    } else {
                        scroller.isScrollPending = false;
                    }
                }

                return;
            }
            case 5: {
                ListenerRegistryHolder holder = (ListenerRegistryHolder) this.target;
                ChildStateHolder stateHolder = holder.stateHolder;
                // The child state is created on the first run only; later runs find it set and
                // leave it alone.
                if (stateHolder.state == null) {
                    stateHolder.state = new ChildStateImpl();
                }

                stateHolder.state.getClass();
                return;
            }
            case 6: {
                BottomSheetCallbackHolder callbackHolder = (BottomSheetCallbackHolder) this.target;
                // posted is cleared first, before settleTo may run again for targetState. Once the
                // drag helper has stopped settling, the behavior receives targetState only if its
                // P field equals 2.
                callbackHolder.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) callbackHolder.behavior;
                DragHelper dragHelper = behavior.Q;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    callbackHolder.settleTo(callbackHolder.targetState);
                } else if (behavior.P == 2) {
                    behavior.U(callbackHolder.targetState);
                }

            }

            return;
            case 7: {
                WorkerTask worker = (WorkerTask) this.target;
                AtomicInteger workerCount = worker.workerCount;
                String name = worker.name;
                LinkedBlockingQueue pendingTasks = worker.pendingTasks;

                // Each run executes at most one queued task. The finally block decrements the
                // worker count and starts another worker if tasks remain, even when the task
                // threw, so a failing task does not strand the rest of the queue.
                try {
                    Runnable pollTask = (Runnable) pendingTasks.poll();
                    if (pollTask != null) {
                        pollTask.run();
                    } else {
                        unnamed.Logger.verbose("%s: Worker has nothing to run", name, WorkerTask.class);
                    }
                } finally {
                    int workersLeft = workerCount.decrementAndGet();
                    if (pendingTasks.isEmpty()) {
                        unnamed.Logger.verboseFor(WorkerTask.class, "%s: worker finished; %d workers left", name, workersLeft);
                    } else {
                        worker.startWorker();
                    }
                }

            }

            return;
            case 8: {
                unnamed.Logger.debug("e", "Attempting to drain the message queue after 100ms");
                ((com.facebook.react.devsupport.e) this.target).b();


                return;
            }
            case 9: {
                flushPending();
                return;
            }
            case 10: {
                ((DismissHolder) this.target).dismissListener.onDismiss(((DismissHolder) this.target).dialog);
                return;
            }
            case 11: {
                // Moves the drawer on the dispatch's gravity so that edgeSize pixels of it show;
                // gravity values 3 and 5 are Android's LEFT and RIGHT.
                DrawerDispatch dispatch = (DrawerDispatch) this.target;
                DrawerLayoutHost outer = dispatch.drawerLayout;
                int childMaxLeft = dispatch.dragHelper.edgeSize;

                int drawerEdge = dispatch.gravity;
                final boolean left = drawerEdge == 3;

                View drawerView;
                int minLeft;
                int drawerOffset;
                // For a left drawer the target left edge is -width + edgeSize, so a 300 px drawer
                // with edgeSize 20 settles at -280; a missing left drawer uses an offset of 0. For
                // a right drawer the target is parentWidth - edgeSize, for example 1080 - 20 =
                // 1060.
                if (left) {
                    drawerView = outer.findDrawer(3);
                    drawerOffset = drawerView != null ? -drawerView.getWidth() : 0;
                    minLeft = drawerOffset + childMaxLeft;
                } else {
                    drawerView = outer.findDrawer(5);
                    drawerOffset = outer.getWidth() - childMaxLeft;
                    minLeft = drawerOffset;
                }

                if (drawerView != null) {
                    // Only a drawer still further out than the target, and whose lockModeOf is 0,
                    // is moved. It is then marked peeking and the opposite drawer is closed. Every
                    // child gets one ACTION_CANCEL, which touchesCanceled limits to once until
                    // that flag is reset.
                    if (left && drawerView.getLeft() < minLeft || !left && drawerView.getLeft() > minLeft) {
                        if (outer.lockModeOf(drawerView) == 0) {
                            DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                            dispatch.dragHelper.settleViewAt(drawerView, minLeft, drawerView.getTop());
                            layoutParams.peeking = true;
                            outer.invalidate();

                            View otherDrawer = outer.findDrawer(drawerEdge == 3 ? 5 : 3);
                            if (otherDrawer != null) {
                                outer.closeDrawer(otherDrawer);
                            }

                            if (!outer.touchesCanceled) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);

                                int childIndex = 0;
                                int childCount = outer.getChildCount();

                                for (; childIndex < childCount; ++childIndex) {
                                    View child = outer.getChildAt(childIndex);
                                    child.dispatchTouchEvent(cancelEvent);
                                }

                                cancelEvent.recycle();
                                outer.touchesCanceled = true;
                            }
                        }
                    }
                }

                return;
            }
            case 12: {
                ((RecyclerHost) this.target).resolveHoverTask = null;
                ((RecyclerHost) this.target).drawableStateChanged();
                return;
            }
            case 13: {
                // Animates the slide value back to 0. A running animation (state 1) is cancelled
                // first, state 2 goes straight on, and any other state leaves things as they are.
                // The animator then runs from its current value to 0 over 500 ms, with the state
                // set to 3.
                SlideAnimator slideAnimator = (SlideAnimator) this.target;
                ValueAnimator valueAnimator = slideAnimator.showHideAnimator;
                int state = slideAnimator.animationState;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }

                slideAnimator.animationState = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0F);
                valueAnimator.setDuration(500L);
                valueAnimator.start();

                return;
            }
            case 14: {
                FingerprintFragmentHolder fragment = (FingerprintFragmentHolder) this.target;
                Context context = fragment.getContext();
                // With no context the help string cannot be loaded, so only a warning is logged
                // and the dialog state is left unchanged.
                if (context != null) {
                    fragment.viewModel.setDialogState(1);
                    fragment.viewModel.setHelpMessage(context.getString(R.string.fingerprint_dialog_touch_sensor));
                } else {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                }

                return;
            }
            case 15: {
                PendingQueue queue = (PendingQueue) this.target;
                if (!queue.pending.isEmpty()) {
                    queue.flush();
                }

            }

            return;
            case 16: {
                ((UpdatingList) this.target).update(true);
                return;
            }
            case 17: {
                ((InvalidatingDrawable) this.target).invalidateSelf();
                return;
            }
            // cancel(true) also interrupts the future's work if it is already running.
            case 18: {
                ((ListenableFuture) this.target).cancel(true);
                return;
            }
            case 19: {
                HandlerFutureResolver holder = (HandlerFutureResolver) this.target;
                DelayedCallableFuture callback = (DelayedCallableFuture) holder.pendingCallback;
                // getAndSet(null) lets exactly one caller claim the pending callback; only the
                // caller that sees a non-null value removes it from the handler, so the removal
                // happens at most once.
                if (callback.pendingCallback.getAndSet(null) != null) {
                    ((Handler) holder.handler).removeCallbacks(callback);
                }

                return;
            }
            // Dropping both references lets the held futures and results be released.
            case 20: {
                ((ClearableHolder) this.target).futures = null;
                ((ClearableHolder) this.target).results = null;
                return;
            }
            case 21: {
                dispatchPendingValue();
                return;
            }
            case 22: {
                ((Callback2) this.target).invoke();
                return;
            }
            case 23: {
                processQueuedFrame();
                return;
            }
            case 24: {
                // Must run on the main looper's thread. Anywhere else it throws
                // WrongThreadException, naming both threads, before the continuation is touched,
                // so the continuation is resumed with Unit only from the main thread.
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                    WrongThreadException exception = new WrongThreadException(20, Thread.currentThread().getName(), Looper.getMainLooper().getThread().getName());
                    throw exception;
                }

                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(Unit.INSTANCE);
                return;
            }
            case 25: {
                ObserverHolder observer = (ObserverHolder) this.target;
                observer.registry.unregister(observer);
                return;
            }
            case 26: {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
                // The keyboard is requested through the input_method system service, and w0 is
                // then cleared, so a repeat run does nothing until w0 is set again.
                if (autoComplete.w0) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.w0 = false;
                }

                return;
            }
            case 27: {
                runSafely();
                return;
            }
            case 28: {
                ((StaggeredGridLayoutManager) this.target).C0();
                return;
            }
            default: {
                // Task-looper worker. It counts itself in activeRunners and takes the first due
                // task under the looper's monitor. It then loops: it runs each task, and in one
                // locked step reports the outcome through afterRun and fetches the next, stopping
                // when nextTask returns null.
                TaskLooper looper = (TaskLooper) this.target;
                AwaitableTask task;
                synchronized (looper) {
                    looper.activeRunners++;
                    task = looper.nextTask();
                }

                if (task != null) {
                    Thread currentThread = Thread.currentThread();
                    // The thread takes each task's name while that task runs, and the finally
                    // block restores the old name however the loop ends.
                    String oldName = currentThread.getName();

                    try {
                        while (true) {
                            Throwable t;
                            try {
                                currentThread.setName(task.name);
                                Logger loggerx = looper.logger;
                                TaskQueue queuex = task.callback;
                                queuex.getClass();
                                // Timing and the start, finish and failure lines are logged only
                                // when FINE is enabled; otherwise startNs stays -1 and is never
                                // read.
                                boolean logRun = loggerx.isLoggable(Level.FINE);
                                long startNs = -1L;
                                if (logRun) {
                                    startNs = System.nanoTime();
                                    TaskLogger.log(loggerx, task, queuex, "starting");
                                }

                                long previousDelay;
                                try {
                                    // await's return value is passed on to afterRun as the delay,
                                    // together with the success flag true.
                                    previousDelay = task.await();
                                } catch (Throwable runFailure) {
                                    if (logRun) {
                                        TaskLogger.log(loggerx, task, queuex, "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - startNs));
                                    }
                                    throw runFailure;
                                }
                                if (logRun) {
                                    TaskLogger.log(loggerx, task, queuex, "finished run in " + TaskLogger.formatDuration(System.nanoTime() - startNs));
                                }

                                synchronized (looper) {
                                    TaskLooper.afterRun(looper, task, previousDelay, true);
                                    task = looper.nextTask();
                                }

                                if (task == null) {
                                    return;
                                }
                                continue;
                            } catch (Throwable failure) {
                                t = failure;
                            }

                            // A failed run is reported to afterRun with delay -1 and success
                            // false. An InterruptedException re-sets the interrupt flag and ends
                            // this worker quietly; any other throwable, checked ones included, is
                            // rethrown unchanged through sneakyThrow.
                            synchronized (looper) {
                                TaskLooper.afterRun(looper, task, -1L, false);
                            }

                            if (t instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                                return;
                            }
                            throw sneakyThrow(t);
                        }
                    } finally {
                        currentThread.setName(oldName);
                    }
                }
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
