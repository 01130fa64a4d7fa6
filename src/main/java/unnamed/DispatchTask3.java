/*
 * Runs one of many small deferred actions on a single payload, chosen by the taskId given at
 * construction, so one Runnable class serves many unrelated jobs. Each case casts payload to the
 * type it expects, so a payload of another type fails with a ClassCastException when run. Most
 * cases only forward to a method of the payload; the larger ones recompute semantics and
 * content-capture events, advance spring animations by one frame and post the next frame callback,
 * and count down a lock.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CoroutineScopeKt;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.swmansion.reanimated.css.CSSPlatformTransitionsManager;
import com.swmansion.worklets.AndroidUIScheduler;

import io.github.expo.kolibri.Cleaner;

import java.util.ArrayList;

import kotlin.Unit;

public final class DispatchTask3 implements Runnable {
   /**
    * Selects the case in run; values 0 to 28 have their own cases and any other value falls to the
    * default, which treats payload as a FragmentDispatcher.
    */
   public final int taskId;
   public final Object payload;

   /**
    * Fixes taskId at 10, whose case only null-checks payload; marker is not stored.
    */
   public DispatchTask3(Object bufferPool, boolean marker) {
      this.taskId = 10;
      this.payload = bufferPool;
   }

   @Override
   public final void run() {
      int taskId = this.taskId;
      Object payload = this.payload;
      switch (taskId) {
         case 0:
            DisposableHandle disposable = (DisposableHandle)payload;
            disposable.dispose();
            break;
         case 1:
            AccessibilityDelegate owner = (AccessibilityDelegate)payload;
            // Layout is forced before the semantics check, in that order; each step has its own
            // trace section, closed in finally even when the step throws.
            Trace.beginSection("Compose:semantics:measureAndLayout");

            try {
               owner.hostView.measureAndLayout(true);
            } finally {
               Trace.endSection();
            }

            Trace.beginSection("Compose:semantics:checkForSemanticsChanges");

            try {
               owner.checkForSemanticsChanges();
            } finally {
               Trace.endSection();
            }

            // The pending flag is cleared only after both steps return; if either throws, it stays
            // set.
            owner.semanticsPending = false;
            break;
         case 2:
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession)payload;
            // All work, including clearing sendPending, happens only when there are pending
            // changes; otherwise the run does nothing.
            boolean hasPendingChanges = contentCaptureSession.hasPendingChanges();
            ComposeHostView host = contentCaptureSession.host;
            if (hasPendingChanges) {
               Trace.beginSection("ContentCapture:changeChecker");

               try {
                  host.measureAndLayout();
                  androidx.collection.MutableIntSet objectSet = contentCaptureSession.objectSet;
                  int[] elements = objectSet.elements;
                  long[] metadata = objectSet.metadata;
                  // Metadata holds one long per group of eight one-byte slots; lastGroup is the
                  // last group index scanned, and an array shorter than two longs leaves nothing
                  // to scan.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long slots = metadata[group];
                        // Only groups that hold at least one occupied slot are scanned
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // The last group scans seven slots, earlier ones eight: with lastGroup
                           // 2, group 0 gives ~(-2) = 1, 1 >>> 31 = 0, so 8; group 2 gives ~0 =
                           // -1, -1 >>> 31 = 1, so 7.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              // A slot byte below 128 has its top bit clear and marks an occupied
                              // slot, whose element sits at index group * 8 + slot.
                              if ((0xffL & slots) < 128L) {
                                 int id = elements[(group << 3) + slot];
                                 // Each stored id no longer among the current semantics ids gets a
                                 // VIEW_DISAPPEAR event with the session timestamp, and the
                                 // channel is signalled once per such id.
                                 if (!contentCaptureSession.getSemanticsIds().contains(id)) {
                                    contentCaptureSession.pendingEvents
                                       .add(
                                          new ContentCaptureEvent(
                                             id, contentCaptureSession.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null
                                          )
                                       );
                                    contentCaptureSession.channel.send(Unit.INSTANCE);
                                 }
                              }

                              slots >>= 8;
                           }

                           // A group with fewer than eight slots is the last one, so the scan ends
                           // there.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  // Appear events are sent only after all disappear events were queued, walking
                  // from the root node against semanticsSnapshot.
                  Trace.beginSection("ContentCapture:sendAppearEvents");

                  try {
                     contentCaptureSession.sendAppearEvents(host.getSemanticsOwner().getRootNode(), contentCaptureSession.semanticsSnapshot);
                  } finally {
                     Trace.endSection();
                  }

                  // The current ids then go to notifyChanges, the session is flushed and
                  // sendPending cleared; an exception skips these, but the outer trace section is
                  // still ended.
                  contentCaptureSession.notifyChanges(contentCaptureSession.getSemanticsIds());
                  contentCaptureSession.flush();
                  contentCaptureSession.sendPending = false;
               } finally {
                  Trace.endSection();
               }
            }
            break;
         case 3:
            TextViewState textViewState = (TextViewState)payload;
            ActionMode actionMode = textViewState.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }
            break;
         case 4:
            AndroidUIScheduler.a((AndroidUIScheduler)payload);
            break;
         case 5:
            // The frame handler is reached through the payload's holder; frameTime is read once
            // and shared by every animation in this pass.
            AnimationFrameHandler frameHandler = (AnimationFrameHandler)((AnimationFrameHandler)payload).holder.scheduler;
            long frameTime = SystemClock.uptimeMillis();
            ArrayList callbacks = frameHandler.callbacks;
            long now = SystemClock.uptimeMillis();

            // Size is re-read on each iteration; null entries are skipped here and purged after
            // the loop when pendingRemoval is set.
            for (int index = 0; index < callbacks.size(); index++) {
               SpringAnimation anim = (SpringAnimation)callbacks.get(index);
               if (anim != null) {
                  androidx.collection.SimpleArrayMap delayedStartTimes = frameHandler.delayedStartTimes;
                  Long startAt = (Long)delayedStartTimes.get(anim);
                  // An animation with a delayed start is skipped until its start time has passed;
                  // the first frame after that drops the delay entry and proceeds normally.
                  if (startAt != null) {
                     if (startAt >= now) {
                        continue;
                     }

                     delayedStartTimes.remove(anim);
                  }

                  long lastFrameTime = anim.startTime;
                  // A startTime of 0 marks the first frame: only the time is recorded and the
                  // current value reapplied, with no spring step.
                  if (lastFrameTime == 0L) {
                     anim.startTime = frameTime;
                     anim.setValue(anim.value);
                  } else {
                     anim.startTime = frameTime;
                     float durationScale = SpringAnimation.getFrameHandler().durationScale;
                     // Elapsed time is divided by the duration scale, e.g. 16 ms at scale 2 gives
                     // 8 ms; a scale of 0 gives a step of Integer.MAX_VALUE ms.
                     long deltaTime = durationScale == 0.0F ? 2147483647L : (long)((frameTime - lastFrameTime) / durationScale);
                     boolean restart = anim.restart;
                     float pendingTarget = anim.pendingTarget;
                     boolean finished;
                     // A restart jumps straight to the target, applying any pending target first,
                     // and finishes with zero velocity.
                     if (restart) {
                        if (pendingTarget != Float.MAX_VALUE) {
                           anim.spring.target = pendingTarget;
                           anim.pendingTarget = Float.MAX_VALUE;
                        }

                        anim.value = (float)anim.spring.target;
                        anim.velocity = 0.0F;
                        anim.restart = false;
                        finished = true;
                     } else {
                        SpringForce spring = anim.spring;
                        float value = anim.value;
                        float velocity = anim.velocity;
                        // Float.MAX_VALUE means no pending target. When one is set the step is
                        // split: half the elapsed time toward the old target, then the target is
                        // switched and the other half solved from the halfway state, e.g. 16 ms
                        // becomes two 8 ms steps.
                        if (pendingTarget != Float.MAX_VALUE) {
                           long halfDelta = deltaTime / 2L;
                           FloatPoint halfway = spring.solve(value, velocity, halfDelta);
                           SpringForce retargeted = anim.spring;
                           retargeted.target = anim.pendingTarget;
                           anim.pendingTarget = Float.MAX_VALUE;
                           FloatPoint end = retargeted.solve(halfway.x, halfway.y, halfDelta);
                           anim.value = end.x;
                           anim.velocity = end.y;
                        } else {
                           FloatPoint end = spring.solve(value, velocity, deltaTime);
                           anim.value = end.x;
                           anim.velocity = end.y;
                        }

                        // The value is clamped to [min, max] before the threshold test, so a
                        // clamped value counts as finished only when it is also near the target.
                        anim.value = Math.max(anim.value, anim.min);
                        anim.value = Math.min(anim.value, anim.max);
                        float clampedValue = anim.value;
                        float currentVelocity = anim.velocity;
                        SpringForce force = anim.spring;
                        force.getClass();
                        // Finished once both speed and distance to the target are under their
                        // thresholds; the value then snaps to the target with zero velocity.
                        if (Math.abs(currentVelocity) < force.velocityThreshold
                           && Math.abs(clampedValue - (float)force.target) < force.valueThreshold) {
                           anim.value = (float)anim.spring.target;
                           anim.velocity = 0.0F;
                           finished = true;
                        } else {
                           finished = false;
                        }
                     }

                     // Clamped again because a restart or a snap can set the value to a target
                     // outside [min, max].
                     anim.value = Math.min(anim.value, anim.max);
                     anim.value = Math.max(anim.value, anim.min);
                     anim.setValue(anim.value);
                     if (finished) {
                        anim.end(false);
                     }
                  }
               }
            }

            // Nulls are removed from the end backwards so a removal does not shift indices still
            // to be checked.
            if (frameHandler.pendingRemoval) {
               for (int index = callbacks.size() - 1; index >= 0; index--) {
                  if (callbacks.get(index) == null) {
                     callbacks.remove(index);
                  }
               }

               // With no animations left on API 33 and above, the duration scale listener is
               // unregistered and its holder cleared.
               if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                  DurationScaleListener scaleListenerHolder = frameHandler.scaleListenerHolder;
                  ValueAnimator.unregisterDurationScaleChangeListener((ValueAnimator.DurationScaleChangeListener)scaleListenerHolder.listener);
                  scaleListenerHolder.listener = null;
               }

               frameHandler.pendingRemoval = false;
            }

            // A new frame callback is posted only while animations remain, so frames stop once the
            // list is empty.
            if (callbacks.size() > 0) {
               MultiTypeHolder2 choreographerHolder = frameHandler.choreographerHolder;
               DispatchTask3 frameTask = frameHandler.frameTask;
               ((Choreographer)choreographerHolder.primary).postFrameCallback(new FrameCallbackTask(0, frameTask));
            }
            break;
         case 6:
            CountingLock countingLock = (CountingLock)payload;
            Object lock = countingLock.lock;
            synchronized (lock) {
               // A closed lock ignores the count-down. Otherwise the count drops by one: reaching
               // exactly 0 completes it, while going below 0, e.g. 0 counted down to -1, records
               // an IllegalStateException as the failure instead of completing.
               if (!countingLock.closed) {
                  long remaining = countingLock.pendingCount -= 1L;
                  if (remaining <= 0L) {
                     if (remaining < 0L) {
                        IllegalStateException failure = new IllegalStateException();
                        // Entering the same monitor again is allowed because Java monitors are
                        // reentrant.
                        synchronized (countingLock.lock) {
                           countingLock.failure = failure;
                        }
                     } else {
                        countingLock.complete();
                     }
                  }
               }
            }
            break;
         case 7:
            ViewStateHolder3 viewStateHolder3 = (ViewStateHolder3)payload;
            if (viewStateHolder3.settings.enabled) {
               viewStateHolder3.owner.behavior.applyState(3, false);
            }
            break;
         case 8:
            CoroutineHolder jobHolder = (CoroutineHolder)payload;
            CoroutineScopeKt.cancel(jobHolder.scope, null);
            break;
         case 9:
            AudioSourceController audioRecorder2 = (AudioSourceController)payload;
            // taskId is reused to hold a code derived from the current state: 1 resets the state
            // to 0 and stops the source, 2 logs that stop is a no-op after release, and any other
            // code does nothing.
            taskId = HashCombiner.checkedDecrement(StateIndex.of(audioRecorder2.state) + 1);
            if (taskId != 1) {
               if (taskId == 2) {
                  Logger4.warn("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                  break;
               }
            } else {
               audioRecorder2.setState(0);
               audioRecorder2.stop();
            }
            break;
         case 10:
            Object bufferPool = payload;
            // getClass throws NullPointerException for a null payload; otherwise this case does
            // nothing.
            bufferPool.getClass();
            break;
         case 11:
            ErrorHandler errorHandler = (ErrorHandler)payload;
            errorHandler.handle(-1, new CodedError(14));
            break;
         case 12:
            CSSPlatformTransitionsManager.a((CSSPlatformTransitionsManager)payload);
            break;
         case 13:
            CoroutineHolder coroutineHolder = (CoroutineHolder)payload;
            CoroutineScopeKt.cancel(coroutineHolder.scope, null);
            break;
         case 14:
            SemanticsHolder semanticsHolder = (SemanticsHolder)payload;
            ContextRunner.run(new TaskCoroutine(semanticsHolder, null, 6));
            break;
         case 15:
            CaptureRequestWrapper captureRequestWrapper = (CaptureRequestWrapper)payload;
            ProcessingRequest processingRequest = ((CaptureNode)captureRequestWrapper.pipe).request;
            // With no current request nothing is logged and no callback runs.
            if (processingRequest != null) {
               Logger4.debug("ProcessingRequest", "onCaptureStarted: request ID = " + processingRequest.requestId);
               processingRequest.callback.onCaptureStarted();
            }
            break;
         case 16:
            ((CarouselLayoutManager)payload).n0();
            break;
         case 17:
            Cleaner.a((Cleaner)payload);
            break;
         case 18:
            ScaleTransformReactor scaleTransformReactor = (ScaleTransformReactor)payload;
            scaleTransformReactor.setActive(true);
            break;
         case 19:
            PreDrawExecutor preDrawExecutor = (PreDrawExecutor)payload;
            Runnable run;
            // Taken and cleared together, as onDraw does, so a command set meanwhile is kept.
            synchronized (preDrawExecutor) {
               run = preDrawExecutor.pending;
               preDrawExecutor.pending = null;
            }
            // The command runs after the synchronized block is left, so the executor's monitor is
            // not held while it executes.
            if (run != null) {
               run.run();
            }
            break;
         case 20:
            SchedulerHelper.flush((SchedulerHelper)payload);
            break;
         case 21:
            HandlerState handlerState = (HandlerState)payload;
            // A disposed state ignores the run. Otherwise the pending flag is cleared and any
            // posts of the task still queued on the handler are removed before the action is
            // invoked.
            if (!handlerState.disposed) {
               handlerState.pending = false;
               Handler handler = (Handler)handlerState.handler;
               handler.removeCallbacks((DispatchTask3)handlerState.task);
               ((ReceiverInvoker)handlerState.action).invoke();
            }
            break;
         case 22:
            SelectorLauncher selectorLauncher = (SelectorLauncher)payload;
            selectorLauncher.getDispatcher().dispatchError(new LaunchError(2, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
            break;
         case 23:
            ChartRenderer chartRenderer = (ChartRenderer)payload;
            // The collector's release: the player-released event, then its listeners let go.
            chartRenderer.release();
            break;
         case 24:
            RefreshTimer scrollTracker = (RefreshTimer)payload;
            // Once idleTime reaches 300000 the view state is marked for refresh and the counter
            // restarts from 0; below that nothing changes.
            if (scrollTracker.idleTime >= 300000L) {
               ((ComposeViewState)scrollTracker.state.value).needsRefresh = true;
               scrollTracker.idleTime = 0L;
            }
            break;
         case 25:
            ScheduledTask4 scheduledTask4 = (ScheduledTask4)payload;
            // Runs at most once: cancelled is set after the callback and removal, so a cancelled
            // or already-run task does nothing. A null callback still removes the task.
            if (!scheduledTask4.cancelled) {
               TaskCallback2 callback = scheduledTask4.callback;
               if (callback != null) {
                  callback.onComplete(scheduledTask4.argument);
               }

               scheduledTask4.owner.tasks.remove(scheduledTask4);
               scheduledTask4.cancelled = true;
            }
            break;
         case 26:
            CallbackDispatcher4 callbackDispatcher4 = (CallbackDispatcher4)payload;
            callbackDispatcher4.dispatch(null);
            break;
         case 27:
            FlowState flowState = (FlowState)payload;
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)flowState.value;
            if (action != null) {
               action.invoke();
            }
            break;
         case 28:
            FragmentTransitionState fragmentTransitionState = (FragmentTransitionState)payload;
            if (ListHolder.isLoggable(2)) {
               Log.v("FragmentManager", "Transition for all operations has completed");
            }

            // Each operation's target is told the transition completed, in list order.
            for (ModeSetting operation : (ArrayList<ModeSetting>)fragmentTransitionState.operations) {
               operation.target.onTransitionComplete(fragmentTransitionState);
            }
            break;
         default:
            FragmentDispatcher fragmentDispatcher = (FragmentDispatcher)payload;
            // ready is set first so dispatch runs with the dispatcher already marked ready.
            fragmentDispatcher.ready = true;
            fragmentDispatcher.dispatch();
      }
   }

   /**
    * Nothing checks that taskId matches the payload's type; a mismatch only shows when run casts
    * it.
    */
   public DispatchTask3(int taskId, Object payload) {
      this.taskId = taskId;
      this.payload = payload;
   }
}
