/*
 * Runs one deferred action per instance. run() casts target and argument to the types the chosen
 * kind expects and performs that single action, so a task built with a mismatched pair fails with
 * ClassCastException only when it runs. The kinds cover codec format forwarding, encoder errors,
 * gated runnables, error collection, playback state batching, launcher icon switching, intents,
 * listener removal, coroutine resumption, asset activation, promises, closing, future delivery,
 * bitmap and drawable listeners, image span sizing, job completion, keyboard events, observable
 * values, latch cancellation, button relayout, resolution and media metrics. Kind 0 passes its
 * work to a kind 1 task posted on the encoder's executor. Any kind not matched, including negative
 * ones, falls to the playback metrics branch.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.jalderix.nitro.core.Promise;
import com.jalderix.nitro.pdfjsi.HybridPdfCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on a target with a single argument.
 */
public final class DispatchTask implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * obj becomes the target and function becomes the kind. The argument is stored as passed and
     * cast only inside run().
     */
    public DispatchTask(Object obj, int function, Object argument) {
        this.kind = function;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                MediaCodecCallback codecSession = (MediaCodecCallback) obj2;
                MediaFormat trackFormat = (MediaFormat) obj;
                // Once the codec session has been reset, a late format change is logged and
                // dropped.
                if (codecSession.reset) {
                    Logger.warn(codecSession.encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                    return;
                }
                // States mapped to 0, 7 or 8 drop the format change silently, and 1 through 6
                // forward it. Any other value raises an illegal state that names the encoder's
                // state.
                switch (HashCombiner.checkedDecrement(codecSession.encoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        EncoderCallback codecCallback;
                        Executor executor;
                        // Callback and executor are read together under the encoder lock, so the
                        // pair used comes from one consistent setting.
                        synchronized (codecSession.encoder.lock) {
                            codecCallback = codecSession.encoder.callback;
                            executor = codecSession.encoder.executor;
                        }
                        try {
                            // The format is forwarded as a kind 1 task, so the callback runs on
                            // its executor rather than on the current thread.
                            executor.execute(new DispatchTask(codecCallback, 1, trackFormat));
                            return;
                        } catch (RejectedExecutionException e) {
                            Logger4.errorWithThrowable(codecSession.encoder.tag, "Unable to post to the supplied executor.", e);
                            return;
                        }
                    default:
                        Preconditions3.illegalState("Unknown state: ".concat(MediaEncoder.stateName(codecSession.encoder.state)));
                        return;
                }
            case 1:
                EncoderCallback codecCallback2 = (EncoderCallback) obj2;
                MediaFormat trackFormat2 = (MediaFormat) obj;
                // Kind 1 is the second hop of kind 0: the callback receives the format wrapped in
                // a CodecEvent built with 1.
                codecCallback2.post(new CodecEvent(1, trackFormat2));
                return;
            case 2:
                ((EncoderCallback) obj2).onError((ErrorInfo) obj);
                return;
            case 3:
                TaskHost taskHost = (TaskHost) obj2;
                Runnable runnable = (Runnable) obj;
                // A cancelled host drops the runnable without running it. Otherwise the runnable
                // runs on the current thread.
                if (!taskHost.cancelled) {
                    runnable.run();
                    return;
                }
                return;
            case 4:
                ErrorCollector errorCollector = (ErrorCollector) obj2;
                Exception e2 = (Exception) obj;
                // The exception is recorded and both launch actions are removed from pending
                // before flush is called.
                errorCollector.errors.add(e2);
                errorCollector.pending.removeAll((Collection) ArrayUtils.toList(new UpdateLaunchAction[]{UpdateLaunchAction.LAUNCH_NEW_UPDATE, UpdateLaunchAction.LAUNCH_CACHED_UPDATE}));
                errorCollector.flush();
                return;
            case 5:
                PlaybackEngine player = (PlaybackEngine) obj2;
                PlaybackInfoUpdate pendingUpdate = (PlaybackInfoUpdate) obj;
                // Each update lowers the pending count by its delta, and the state is applied only
                // when the count reaches zero. For example, with a count of 3, updates with deltas
                // 2 and then 1 apply on the second update.
                player.pendingCount -= pendingUpdate.delta;
                // A seek in any update of the batch is remembered until the final update applies
                // it.
                if (pendingUpdate.seek) {
                    player.pendingPosition = pendingUpdate.position;
                    player.pendingSeek = true;
                }
                if (player.pendingCount == 0) {
                    androidx.media3.common.Timeline timeline = pendingUpdate.state.timeline;
                    // A change from a non-empty timeline to an empty one resets the window index
                    // to -1 and the position to zero.
                    if (!player.state.timeline.isEmpty() && timeline.isEmpty()) {
                        player.currentWindowIndex = -1;
                        player.currentPositionUs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((TimelineImpl) timeline).windows);
                        // Each window is assigned to the holder at the same index, so the window
                        // count must equal the holder count or checkArgument fails.
                        Checks.checkArgument(asList.size() == player.holders.size());
                        for (int i = 0; i < asList.size(); i++) {
                            ((PeriodHolder) player.holders.get(i)).timeline = (androidx.media3.common.Timeline) asList.get(i);
                        }
                    }
                    // z2 starts true and stays true only for a pending seek that changed
                    // something. It turns false when both timelines are empty, or when the period
                    // id and the position both match the current state. i2 and j keep their
                    // starting values unless z2 stays true.
                    boolean z = player.pendingSeek;
                    boolean z2 = true;
                    long j = -9223372036854775807L;
                    int i2 = -1;
                    if (z) {
                        boolean z3 = ((PlaybackSnapshot) pendingUpdate.state).timeline.isEmpty() && player.state.timeline.isEmpty();
                        boolean equals = ((PlaybackSnapshot) pendingUpdate.state).periodId.equals(player.state.periodId);
                        boolean z4 = ((PlaybackSnapshot) pendingUpdate.state).positionUs == player.state.reportedPositionUs;
                        if (z3 || (equals && z4)) {
                            z2 = false;
                        }
                        i2 = -1;
                        if (z2) {
                            i2 = player.getCurrentWindowIndex();
                            if (!timeline.isEmpty() && !((PlaybackSnapshot) pendingUpdate.state).periodId.isAd()) {
                                PlaybackSnapshot pendingState = (PlaybackSnapshot) pendingUpdate.state;
                                long j2 = pendingState.positionUs;
                                androidx.media3.common.Timeline.Period period = player.period;
                                timeline.getPeriodByUid(pendingState.periodId.periodUid, period);
                                // For a non-ad period the reported time is the position plus the
                                // period's position in its window, e.g. 2,000,000 + 5,000,000 = 7,000,000 us.
                                j = j2 + period.positionInWindowUs;
                            } else {
                                // Empty timelines and ad periods report the raw position, with no
                                // window offset added.
                                j = ((PlaybackSnapshot) pendingUpdate.state).positionUs;
                            }
                        }
                    } else {
                        z2 = false;
                    }
                    // The seek flag is cleared before updateState, so the next batch starts
                    // without it.
                    player.pendingSeek = false;
                    player.updateState((PlaybackSnapshot) pendingUpdate.state, 1, z2, player.pendingPosition, j, i2, false);
                    return;
                }
                return;
            case 6:
                IconChanger iconChanger = (IconChanger) obj2;
                Activity activity = (Activity) obj;
                // The icon change runs only when enabled and when this app's own process reports
                // an importance of 400 or more, which the log treats as background. Every other
                // path logs that no change is made.
                if (iconChanger.enabled) {
                    Object systemService = activity.getSystemService("activity");
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                    if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                            if (java.util.Objects.equals(runningAppProcessInfo.processName, activity.getPackageName()) && runningAppProcessInfo.importance >= 400) {
                                Log.d("ExpoAppIcon", "App is in the background; applying icon change");
                                // inProgress blocks a second change while one is running, and
                                // every exit after it is set resets it.
                                if (iconChanger.inProgress) {
                                    Log.d("ExpoAppIcon", "Icon change already in progress; skipping");
                                    return;
                                }
                                iconChanger.inProgress = true;
                                String str = AppIconConfig.iconName;
                                // An empty configured icon name ends the attempt with no change.
                                if (str.length() == 0) {
                                    iconChanger.inProgress = false;
                                    return;
                                }
                                PackageManager packageManager = AppIconConfig.packageManager;
                                if (packageManager == null) {
                                    Log.e("ExpoAppIcon", "PackageManager is null; cannot change icon.");
                                    iconChanger.inProgress = false;
                                    return;
                                }
                                ComponentName componentName = new ComponentName(AppIconConfig.packageName, str);
                                boolean z5 = false;
                                try {
                                    // The target counts as present only if some activity in the
                                    // package info has its class name. A lookup exception is
                                    // logged and treated as not found.
                                    ActivityInfo[] activityInfoArr = packageManager.getPackageInfo(AppIconConfig.packageName, 513).activities;
                                    if (activityInfoArr != null) {
                                        for (ActivityInfo activityInfo : activityInfoArr) {
                                            if (java.util.Objects.equals(activityInfo.name, componentName.getClassName())) {
                                                z5 = true;
                                            }
                                        }
                                    }
                                } catch (Exception e3) {
                                    Log.e("ExpoAppIcon", "Error checking component existence", e3);
                                }
                                if (!z5) {
                                    Log.e("ExpoAppIcon", "Component not found in the manifest: " + str + ". Skipping icon change.");
                                    iconChanger.inProgress = false;
                                    return;
                                }
                                // Every other configured alias is disabled first. A failure on one
                                // alias is logged and the loop continues with the rest.
                                for (String str2 : (ArrayList<String>) AppIconConfig.aliases) {
                                    if (!java.util.Objects.equals(str2, str)) {
                                        try {
                                            packageManager.setComponentEnabledSetting(new ComponentName(AppIconConfig.packageName, str2), 2, 1);
                                        } catch (Exception e4) {
                                            Log.e("ExpoAppIcon", "Error disabling component: " + str2, e4);
                                        }
                                    }
                                }
                                // The alias list is emptied after this pass, so a later run
                                // disables only the aliases added since.
                                AppIconConfig.aliases.clear();
                                try {
                                    // The target is enabled last, and the finally block clears
                                    // inProgress whether this succeeds or throws.
                                    packageManager.setComponentEnabledSetting(componentName, 1, 1);
                                    Log.d("ExpoAppIcon", "Successfully changed app icon to: " + str);
                                    return;
                                } catch (Exception e5) {
                                    Log.e("ExpoAppIcon", "Error enabling component: " + str, e5);
                                    return;
                                } finally {
                                    iconChanger.inProgress = false;
                                }
                            }
                        }
                        Log.d("ExpoAppIcon", "App did not transition to background; skipping icon change");
                        return;
                    }
                    Log.d("ExpoAppIcon", "App did not transition to background; skipping icon change");
                    return;
                }
                Log.d("ExpoAppIcon", "App did not transition to background; skipping icon change");
                return;
            case 7:
                ((IntentHandler) obj2).handle((Intent) obj);
                return;
            case 8:
                ((EditText) obj2).removeTextChangedListener((TextWatcher) obj);
                return;
            case 9:
                ((kotlinx.coroutines.CancellableContinuation) obj2).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) obj, Unit.INSTANCE);
                return;
            case 10:
                PreviewHolder previewHolder = (PreviewHolder) obj2;
                AssetRequest request = (AssetRequest) obj;
                Assets assets = ((Host) previewHolder.owner.host).store;
                Uri uri = request.uri;
                ((PreviewAsset) assets.entries.get(uri)).setActive(true);
                return;
            case 11:
                Promise.settle((Promise) obj2, (ThunkSupplier) obj);
                return;
            case 12:
                ((Closeable3) obj2).close();
                Closeable3 closer = (Closeable3) obj;
                if (closer != null) {
                    closer.close();
                    return;
                }
                return;
            case 13:
                java.util.concurrent.Future resultSource = (java.util.concurrent.Future) obj2;
                Callback8 fido2Callback = (Callback8) obj;
                try {
                    // get() blocks until the future completes, and its value goes to onSuccess.
                    // Any exception from get, including interruption, goes to onError, and so does
                    // any exception thrown by onSuccess itself.
                    fido2Callback.onSuccess(resultSource.get());
                    return;
                } catch (Exception e6) {
                    fido2Callback.onError(e6);
                    return;
                }
            case 14:
                // Each listener in the list receives the same bitmap, in list order.
                for (Function1 function1 : (List<Function1>) obj2) {
                    function1.invoke((Bitmap) obj);
                }
                return;
            case 15:
                ((Function1) obj2).invoke((Drawable) obj);
                return;
            case 16:
                ResizableImageSpan resizableImageSpan = (ResizableImageSpan) obj2;
                TextView textView = (TextView) obj;
                int availableWidth = resizableImageSpan.availableWidth(textView);
                // The requested width is updated only when the text view's available width differs
                // from it.
                if (availableWidth != resizableImageSpan.requestedWidth) {
                    resizableImageSpan.setRequestedWidth(availableWidth);
                }
                // Relayout runs only when no layout is already pending and the height has moved
                // away from its initial value.
                if (!resizableImageSpan.layoutPending && resizableImageSpan.currentHeight != resizableImageSpan.initialHeight) {
                    resizableImageSpan.relayout(textView, false);
                    return;
                }
                return;
            case 17:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) obj2;
                JobParameters jobParameters = (JobParameters) obj;
                // Passing false to jobFinished marks the job done without asking for a reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 18:
                KeyboardController keyboardController = (KeyboardController) obj2;
                KeyboardKey keyboardKey = (KeyboardKey) obj;
                // Height is measured and visibility recomputed before either path below, so both
                // paths store the latest values.
                double d = keyboardController.measure(null);
                View view = keyboardController.view;
                ThemedReactContext hostContext = keyboardController.host;
                keyboardController.keyboardVisible = keyboardController.computeVisible();
                keyboardController.lastHeight = d;
                // A key found in pendingKeys is consumed silently: the event count and animation
                // are reset and no events are sent.
                if (keyboardController.pendingKeys.contains(keyboardKey)) {
                    keyboardController.eventCount = 0;
                    keyboardController.animation = null;
                    keyboardController.pendingKeys.remove(keyboardKey);
                    return;
                }
                keyboardController.dismissPending();
                // Otherwise the device event name ends in keyboardDidShow or keyboardDidHide,
                // according to the new visibility.
                ReactEventUtils.emitDeviceEvent(hostContext, "KeyboardController::".concat(keyboardController.keyboardVisible ? "keyboardDidShow" : "keyboardDidHide"), keyboardController.buildParams(d));
                view.getId();
                // Progress is 1.0 when visible and 0.0 when hidden. eventCount is read into the
                // event before it is reset to zero.
                double d2 = keyboardController.keyboardVisible ? 1.0d : 0.0d;
                KeyboardController keyboardController2 = keyboardController;
                ReactEventUtils.dispatchEvent(hostContext, new KeyboardEvent(keyboardController2.tag, view.getId(), KeyboardEvent.EVENT_TYPE, d, d2, keyboardController2.eventCount, keyboardController2.duration));
                keyboardController2.eventCount = 0;
                // The animation-ended event lists this view's id as its only tag.
                int[] iArr = {view.getId()};
                WritableArray createArray = Arguments.createArray();
                createArray.pushInt(iArr[0]);
                WritableMap createMap = Arguments.createMap();
                createMap.putArray("tags", createArray);
                ReactEventUtils.emitDeviceEvent(hostContext, "onUserDrivenAnimationEnded", createMap);
                return;
            case 19:
                EntrySnapshot snapshot = (EntrySnapshot) obj2;
                Pending pending = (Pending) obj;
                HashSet hashSet = new HashSet();
                if (snapshot != null) {
                    hashSet.addAll(snapshot.entries);
                }
                ((TargetType) pending.target).getClass();
                return;
            case 20:
                LiveValueObservable proxyHolder = (LiveValueObservable) obj2;
                ValueObserver valueObserver = (ValueObserver) obj;
                // If no value is stored yet, the observer is not called.
                ResultHolder resultHolder = (ResultHolder) proxyHolder.primary.getValue();
                if (resultHolder != null) {
                    valueObserver.accept(resultHolder.value);
                    return;
                }
                return;
            case 21:
                LiveValueObservable proxyHolder2 = (LiveValueObservable) obj2;
                FutureCompleter completionCallback = (FutureCompleter) obj;
                ResultHolder resultHolder2 = (ResultHolder) proxyHolder2.primary.getValue();
                // A caller that asks before any value exists receives an IllegalStateException
                // instead of waiting.
                if (resultHolder2 == null) {
                    completionCallback.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    completionCallback.set(resultHolder2.value);
                    return;
                }
            case 22:
                Map.Entry entry = (Map.Entry) obj2;
                ResultHolder resultHolder3 = (ResultHolder) obj;
                // The entry's key is the observer, and the value comes from the argument, not from
                // the entry.
                ValueObserver valueObserver2 = (ValueObserver) entry.getKey();
                valueObserver2.accept(resultHolder3.value);
                return;
            case 23:
                AtomicReference atomicReference = (AtomicReference) obj2;
                CountDownLatch latch = (CountDownLatch) obj;
                IllegalStateException cancellation = new IllegalStateException("JavaScript heap work was cancelled before it could run.");
                // Stores the cancellation unless a result has already been stored.
                while (!atomicReference.compareAndSet(null, cancellation) && atomicReference.get() == null) {
                }
                // The latch is released whether or not the cancellation was the value that got
                // stored.
                latch.countDown();
                return;
            case 24:
                MaterialButton materialButton = (MaterialButton) obj2;
                int[] states = MaterialButton.e1;
                ((Runnable) obj).run();
                LinearLayout.LayoutParams layoutParams = materialButton.T0;
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.T0 = null;
                    materialButton.Q0 = -2.1474836E9F;
                }
                materialButton.requestLayout();
                return;
            case 25:
                PendingResolver resolver = (PendingResolver) obj2;
                TaggedHolder taggedHolder = (TaggedHolder) obj;
                // The resolved value replaces whatever pending held before.
                resolver.pending.set(resolver.resolve(taggedHolder, resolver.source, 0));
                return;
            case 26:
                ((MetricsReporter) obj2).reporter.reportTrackChangeEvent((TrackChangeEvent) obj);
                return;
            case 27:
                ((MetricsReporter) obj2).reporter.reportNetworkEvent((NetworkEvent) obj);
                return;
            case 28:
                ((MetricsReporter) obj2).reporter.reportPlaybackErrorEvent((PlaybackErrorEvent) obj);
                return;
            default:
                ((MetricsReporter) obj2).reporter.reportPlaybackMetrics((PlaybackMetrics) obj);
                return;
        }
    }
}
