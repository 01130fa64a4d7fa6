/*
 * Packs many small deferred actions into one Runnable. The constructor pairs an integer kind with
 * a target object, and run casts the target to the type that kind expects and performs that single
 * action. Kinds 0 to 4 are handled in the outer switch and 5 to 28 in a nested one; any other
 * kind, negatives included, flushes a FlushTarget. Most branches make one call, while a few carry
 * their own logic for frame dispatch, visible ranges, registry notification, listener shutdown,
 * touch areas, bandwidth estimates and lifecycle events. A target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.ui.PlayerView;

import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.google.android.material.button.MaterialButton;
import com.reactnative.skia.PlatformContext;
import com.swmansion.reanimated.css.MainThreadCommandQueue;
import com.swmansion.rnscreens.legacy.NativeProxy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskRunnable4 implements Runnable {
    /**
     * Chooses the branch in run; it is set once and has to match the target's runtime type.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PendingUpdate) obj).apply();
                return;
            case 1:
                CoalescingFrameDispatcher dispatcher = (CoalescingFrameDispatcher) obj;
                // Clearing pendingTask and taking queuedFrame under the lock stops another holder
                // of that lock from queuing a frame between the check and the dispatch.
                // queuedFrame is nulled before dispatch so this frame is not left queued for a
                // second send.
                synchronized (dispatcher.lock) {
                    dispatcher.pendingTask = null;
                    Object request = dispatcher.queuedFrame;
                    if (request != null) {
                        dispatcher.queuedFrame = null;
                        dispatcher.dispatch(request);
                    }
                }
                return;
            case 2:
                ((DeferredAction) obj).invoke();
                return;
            case 3:
                FrameScheduler scheduler = (FrameScheduler) obj;
                // Choreographer.getInstance belongs to the calling thread and throws
                // IllegalStateException on a thread without a Looper, so this kind must run on a
                // looper thread. The scheduled work waits for the next frame.
                Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(4, scheduler));
                return;
            case 4:
                {
                    VisibleRangeTracker tracker = (VisibleRangeTracker) obj;
                    // Cleared first so a later change can schedule a new run even when this one
                    // returns early.
                    tracker.scheduled = false;
                    LinkedHashMap positions = tracker.positions;
                    // minOrNull gives null only for an empty map, which ends the run with nothing
                    // reported.
                    Integer min = kotlin.collections.CollectionsKt.minOrNull((Iterable<Integer>) positions.values());
                    if (min == null) {
                        return;
                    }
                    // Largest of the tracked values.
                    Iterable values = (Iterable) positions.values();
                    values.getClass();
                    Iterator valueIterator = values.iterator();
                    Object largest = null;
                    if (valueIterator.hasNext()) {
                        Comparable best = (Comparable) valueIterator.next();
                        largest = best;
                        while (valueIterator.hasNext()) {
                            Comparable next = (Comparable) valueIterator.next();
                            if (best.compareTo(next) < 0) {
                                best = next;
                                largest = best;
                            }
                        }
                    }
                    Integer max = (Integer) largest;
                    if (max == null) {
                        return;
                    }
                    // Example: positions {x=3, y=7, z=5} give min 3 and max 7. If lastRange
                    // already equals the range for 3, 7 and the current state, the listener is not
                    // called again.
                    VisibleRange range = new VisibleRange(min, max, tracker.state);
                    if (range.equals(tracker.lastRange)) {
                        return;
                    }
                    tracker.lastRange = range;
                    tracker.listener.onRangeChanged(min, max, tracker.state);
                    return;
                }
            default:
                switch (i) {
                    case 5:
                        {
                            SubscriptionController controller = (SubscriptionController) obj;
                            // Nothing happens without a connection; otherwise refresh runs before
                            // any entry is notified.
                            if ((ConnectionHandle) controller.connection != null) {
                                controller.refresh();
                                EntryRegistry registry = (EntryRegistry) controller.registry;
                                registry.getClass();
                                Set filter = (HashSet) controller.filter;
                                synchronized (registry.lock) {
                                    // A null filter means every registered key. Filtered keys that
                                    // are no longer registered are skipped by the containsKey
                                    // check, and notification happens while registry.lock is held.
                                    for (Iterator keys = (filter == null ? registry.entries.keySet() : filter).iterator(); keys.hasNext();) {
                                        EntryKey key = (EntryKey) keys.next();
                                        if (registry.entries.containsKey(key)) {
                                            registry.notifyEntry((RegistryEntry) registry.entries.get(key));
                                        }
                                    }
                                }
                            }
                            return;
                        }
                    case 6:
                        CancellableWork work = (CancellableWork) obj;
                        if (work != null) {
                            // cancel is given null; a null target is ignored.
                            work.cancel(null);
                        }
                        return;
                    case 7:
                        ThreadedListener listener = (ThreadedListener) obj;
                        // The first run to see released as false marks it and calls finish, but
                        // only if the listener is already ready. The later block sets released
                        // again and asks the thread to quit in either case. Java monitors are
                        // reentrant, so the nested blocks on the same listener do not deadlock.
                        synchronized (listener) {
                            if (!listener.released) {
                                listener.released = true;
                                synchronized (listener) {
                                    if (listener.ready && listener.released) {
                                        listener.finish(null);
                                    }
                                }
                            }
                            synchronized (listener) {
                                listener.released = true;
                                listener.thread.quitSafely();
                            }
                            return;
                        }
                    case 8:
                        ((StateRefresher) obj).refresh(false);
                        return;
                    case 9:
                        MainThreadCommandQueue.a((MainThreadCommandQueue) obj);
                        return;
                    case 10:
                        ((PendingLayout) obj).execute();
                        return;
                    case 11:
                        MaterialButton.b((MaterialButton) obj);
                        return;
                    case 12:
                        // Installs a TouchDelegate on the parent covering this view's hit
                        // rectangle, which getHitRect reports in the parent's coordinates. It
                        // replaces any delegate the parent already had. A missing parent, or one
                        // that is not a ViewGroup, leaves everything unchanged.
                        View hitView = (ExpandedHitView) obj;
                        Rect rect = new Rect();
                        hitView.getHitRect(rect);
                        ViewParent parent = hitView.getParent();
                        viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (viewGroup != null) {
                            viewGroup.setTouchDelegate(new TouchDelegate(rect, hitView));
                            return;
                        }
                        return;
                    case 13:
                        MessageQueueThreadImpl.Companion.a((SimpleSettableFuture) obj);
                        return;
                    case 14:
                        ((KeyboardAnimationCallback) obj).animateTo(0.0d, false);
                        return;
                    case 15:
                        // The supplier may return null, and then nothing is cleared.
                        KeyboardAnimationCallback sheetController = (KeyboardAnimationCallback) ((ModalShowListener) obj).stateSupplier.invoke();
                        if (sheetController != null) {
                            sheetController.suspended = false;
                        }
                        return;
                    case 16:
                        ScreenUpdateTarget screenTarget = (ScreenUpdateTarget) obj;
                        ConcurrentHashMap concurrentHashMap = NativeProxy.a;
                        // attached is set in every case, while updateScheduled lets only one
                        // update be scheduled until something clears the flag.
                        screenTarget.attached = true;
                        if (screenTarget.updateScheduled) {
                            return;
                        }
                        screenTarget.updateScheduled = true;
                        screenTarget.scheduleUpdate(screenTarget);
                        return;
                    case 17:
                        ((LayoutInvalidator) obj).invalidate();
                        return;
                    case 18:
                        NetworkListenerHolder listenerHolder = (NetworkListenerHolder) obj;
                        // The listener comes from a reference, and this step is skipped when that
                        // reference yields null.
                        BandwidthCallback callback = (BandwidthCallback) listenerHolder.listenerRef.get();
                        if (callback != null) {
                            int networkType = listenerHolder.owner.getNetworkType();
                            BandwidthEstimator estimator = callback.estimator;
                            synchronized (estimator) {
                                int currentType = estimator.networkType;
                                // A known network type is kept unless resetOnNetworkChange is set.
                                // The same type with a country already known is also ignored.
                                if (currentType != 0 && !estimator.resetOnNetworkChange) {
                                    return;
                                }
                                if (currentType == networkType) {
                                    String countryCode = estimator.countryCode;
                                    if (countryCode != null) {
                                        return;
                                    }
                                }
                                estimator.networkType = networkType;
                                // The new type is stored before this check, so types 1, 0 and 8
                                // are recorded without resetting the estimate.
                                if (networkType == 1 || networkType == 0 || networkType == 8) {
                                    return;
                                }
                                // The country is filled in only once. It uses the network's ISO
                                // country from TelephonyManager when that is present and
                                // non-empty, otherwise the default locale's country. Either way it
                                // is upper-cased with ASCII rules, so the result does not depend
                                // on the locale.
                                if (estimator.countryCode == null) {
                                    Context context = estimator.context;
                                    String deviceName = PlatformInfo.deviceName;
                                    String country;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        country = com.google.common.base.Ascii.toUpperCase(networkCountryIso);
                                    } else {
                                        country = com.google.common.base.Ascii.toUpperCase(Locale.getDefault().getCountry());
                                    }
                                    estimator.countryCode = country;
                                }
                                estimator.bitrateEstimate = estimator.initialBitrateEstimate(networkType);
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Elapsed time counts only while a stream is active. Example:
                                // streamCount 2, sampleStartTimeMs 1000 and a current time of 4500
                                // give 3500; with streamCount 0 it is 0.
                                int elapsedMs = estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartTimeMs) : 0;
                                estimator.notifyBandwidthSample(estimator.sampleBytesTransferred, estimator.bitrateEstimate, elapsedMs);
                                estimator.sampleStartTimeMs = elapsedRealtime;
                                // Sampling restarts from now, and the running totals and sliding
                                // samples are emptied, so later estimates start fresh on the new
                                // network.
                                estimator.sampleBytesTransferred = 0L;
                                estimator.totalBytesTransferred = 0L;
                                estimator.totalElapsedTimeMs = 0L;
                                SlidingSamples samples = estimator.samples;
                                ((ArrayList) samples.entries).clear();
                                samples.sortOrder = -1;
                                samples.nextIndex = 0;
                                samples.totalWeight = 0;
                                return;
                            }
                        }
                        return;
                    case 19:
                        ((CancelableRequest) obj).cancel();
                        return;
                    case 20:
                        ((VisibilityController) obj).update(false);
                        return;
                    case 21:
                        ((PdfView) obj).trimMemory(15);
                        return;
                    case 22:
                        PlatformContext.a((PlatformContext) obj);
                        return;
                    case 23:
                        ((BatchCounter) obj).pendingCount--;
                        return;
                    case 24:
                        ((RefreshableView) obj).refresh();
                        return;
                    case 25:
                        ((PlayerView) obj).invalidate();
                        return;
                    case 26:
                        ((DeferredRelease) obj).release();
                        return;
                    case 27:
                        ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) obj;
                        androidx.lifecycle.LifecycleRegistry lifecycleDispatcher = lifecycleTracker.registry;
                        // ON_PAUSE goes out when resumedCount is 0. ON_STOP goes out only when
                        // startedCount is also 0 and a pause has been sent, so here stop never
                        // comes before pause. Example: resumedCount 0 with startedCount 1 sends
                        // only ON_PAUSE.
                        if (lifecycleTracker.resumedCount == 0) {
                            lifecycleTracker.pauseSent = true;
                            lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                        }
                        if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                            lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                            lifecycleTracker.stopSent = true;
                            return;
                        }
                        return;
                    case 28:
                        ((PendingInvocation) obj).invoke();
                        return;
                    default:
                        ((FlushTarget) obj).flush();
                        return;
                }
        }
    }
}
