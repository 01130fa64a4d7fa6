/*
 * Packs many unrelated deferred tasks into one Runnable. kind selects a branch of run, and the
 * untyped fields target, argument and extra carry that branch's inputs, which the branch casts to
 * the types it expects. Each constructor fixes kind and fills the fields for one use, while the
 * general constructors accept any kind, so a field of the wrong type shows up only as a
 * ClassCastException inside run. The branches post a callable's result, hand layout work to an
 * executor once, build logging configs for scan and image events, acknowledge a message intent,
 * complete tasks, toggle constraint-proxy components, step an app bar fling, fetch an HTTP
 * response, run a coroutine block, offset a bottom sheet view, schedule on a serial context, and
 * deliver a delayed call's close.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
// (loaded by name in ConstraintProxies: the outer class is private to WorkManager) import androidx.work.impl.background.systemalarm.ConstraintProxy.BatteryChargingProxy;
// (loaded by name in ConstraintProxies: the outer class is private to WorkManager) import androidx.work.impl.background.systemalarm.ConstraintProxy.BatteryNotLowProxy;
// (loaded by name in ConstraintProxies: the outer class is private to WorkManager) import androidx.work.impl.background.systemalarm.ConstraintProxy.NetworkStateProxy;
// (loaded by name in ConstraintProxies: the outer class is private to WorkManager) import androidx.work.impl.background.systemalarm.ConstraintProxy.StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run and in toString; it is fixed at construction.
     */
    public final int kind;
    public Object target;
    public Object argument;
    public Object extra;

    /**
     * Builds a kind 12 task; no case names 12, so run takes the default branch and logs a
     * code-scanner event.
     */
    public MultiTaskRunnable2(ScanLogClient scanSession, ScanLogEvent bufferPool, String str) {
        kind = 12;
        EventType initialEvent = EventType.UNKNOWN_EVENT;
        this.target = scanSession;
        this.argument = bufferPool;
        this.extra = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Runs the callable and posts its result to the handler, wrapped with the callback; if
            // call throws, the exception is dropped and null is posted.
            case 3: {
                Object s2 = null;
                try {
                    s2 = ((AsyncTaskCallable) this.target).call();
                } catch (Exception ignored) {
                }
                ResultCallback callback = (ResultCallback) this.argument;
                ((Handler) this.extra).post(new CallbackRunnable(callback, 11, s2));
                break;
            }
            case 9: {
                StateHolder stateHolder = (StateHolder) this.target;
                // The done flag is checked and set under the holder's lock, so the executor
                // hand-off happens at most once, even when run is called again or from several
                // threads.
                synchronized (stateHolder.lock) {
                    if (stateHolder.done) {
                        // This break leaves the switch and releases the lock.
                        break;
                    }
                    stateHolder.done = true;
                }
                ObjectPair bufferPool = (ObjectPair) this.extra;
                LayoutState2 layoutState = (LayoutState2) this.argument;
                Runnable runnable = new SubstreamRunnable(this, 2, layoutState);
                ((ExecutorHolder) bufferPool.second).executor.execute(runnable);
                break;
            }
            // Fills a logging config for an image-construction event, stores it in the event pair,
            // and hands the pair to the client's logger.
            case 11: {
                ImageLogClient imageRequest = (ImageLogClient) this.target;
                ImageLogEvent imageContext2 = (ImageLogEvent) this.argument;

                EventType imageEventType = EventType.INPUT_IMAGE_CONSTRUCTION;
                String s1 = (String) this.extra;
                LogEventBuilder metadataBuilder = (LogEventBuilder) imageContext2.first;

                metadataBuilder.eventType = imageEventType;
                ScanInfo imageInfo = (ScanInfo) metadataBuilder.info;

                String sdkVersion;
                // A missing info object or an empty version is logged as "NA".
                if (imageInfo != null) {
                    sdkVersion = imageInfo.version;
                    int level = ScanConstants.LEVEL;
                    if (sdkVersion == null || sdkVersion.isEmpty()) {
                        sdkVersion = "NA";
                    }
                } else {
                    sdkVersion = "NA";
                }

                Config imageConfig = new Config(0);
                imageConfig.appName = imageRequest.appName;
                imageConfig.appVersion = imageRequest.appVersion;
                RegularImmutableList languageTags;
                // The locale tag list is built once under the class lock and cached in the static
                // field, so later events reuse it even if the system locales change.
                synchronized (ImageLogClient.class) {
                    languageTags = ImageLogClient.languageTags;
                    if (languageTags == null) {
                        LocaleListWrapper locales = new LocaleListWrapper(Resources.getSystem().getConfiguration().getLocales());
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < locales.size()) {
                            Locale locale = locales.get(index);
                            LocaleHelper helper = LocaleDefaults.INSTANCE;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                // Grows by about 1.5x plus one: 4 slots become 7, then 11. The
                                // highestOneBit branch and the negative check replace the length
                                // if that arithmetic falls short or overflows.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        ScanLanguageListFactory listFactory = ScanLanguageLists.INSTANCE;
                        // With no locales, the shared empty list is used.
                        languageTags = count == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(count, tags);
                        ImageLogClient.languageTags = languageTags;
                    }
                }
                imageConfig.languages = languageTags;
                imageConfig.enabled = Boolean.TRUE;
                imageConfig.sdkVersion = sdkVersion;
                imageConfig.tag = s1;
                // Uses the configured project id when present, otherwise the value from the
                // fallback supplier.
                imageConfig.projectId = imageRequest.configuredProjectId.isPresent() ? (String) imageRequest.configuredProjectId.get() : imageRequest.fallbackProjectId.get();
                imageConfig.eventCode = 10;
                imageConfig.buildLevel = imageRequest.buildLevel;
                // The config goes into the pair's second slot before logging, so the logger gets
                // the finished pair.
                imageContext2.second = imageConfig;

                imageRequest.logger.log(imageContext2);
                break;
            }
            // With no message id, an already completed task stands in. Otherwise a bundle with the
            // id, the optional product id and the supports_message_handled flag is sent as an IPC
            // request.
            case 10: {
                IntentPayload intentPayload = (IntentPayload) this.target;
                Intent intent = intentPayload.intent;
                String id = intent.getStringExtra("google.message_id");
                PendingResult task;
                // google.message_id is read first, and message_id is the fallback key.
                if (TextUtils.isEmpty(id == null ? intent.getStringExtra("message_id") : id)) {
                    task = TaskUtils.forResult(null);
                } else {
                    Bundle bundle = new Bundle();
                    intent = intentPayload.intent;
                    id = intent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id", id == null ? intent.getStringExtra("message_id") : id);
                    intent = intentPayload.intent;
                    Integer productId = null;
                    // hasExtra guards the int read, so an absent product id is left out rather
                    // than sent as 0.
                    if (intent.hasExtra("google.product_id")) {
                        productId = intent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    Context context = (Context) this.argument;
                    bundle.putBoolean("supports_message_handled", true);
                    MessengerManager messengerManager = MessengerManager.getInstance(context);
                    int requestId;
                    // The read and the increment of the request id happen under the manager's
                    // monitor, so no other code that locks the manager can run between them.
                    synchronized (messengerManager) {
                        requestId = messengerManager.nextRequestId++;
                    }
                    task = messengerManager.send(new IpcRequest(requestId, 2, bundle));
                }
                // On both paths the latch from extra goes to a listener on the task, which runs on
                // the direct executor.
                LatchCompleteListener callback = new LatchCompleteListener((CountDownLatch) this.extra);

                task.addCompleteListener(ThreadExecutor.DIRECT_EXECUTOR, callback);
                break;
            }
            // Dispatches the outcome, then completes the task with a null result. A
            // CancellationException cancels the task, and any other exception fails it.
            case 6: {
                Completer taskHolder = (Completer) this.target;
                TaskSource taskSource = (TaskSource) taskHolder.source;
                try {
                    ((OutcomeListener) this.argument).dispatch((Outcome) this.extra);
                    if(!taskSource.trySetResult(null)){
                        // This IllegalStateException is caught by the Exception handler below and
                        // passed to setException.
                        throw new IllegalStateException("Cannot set the result of a completed task.");
                    }
                } catch (CancellationException unused) {
                    if(!taskSource.trySetCanceled()){
                        Preconditions3.illegalState("Cannot cancel a completed task.");
                    }
                } catch (Exception e) {
                    taskHolder.setException(e);
                }
                break;
            }
            // Enables or disables each of the four constraint-proxy receiver components from
            // boolean extras; each one defaults to false when its extra is absent.
            case 0: {
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) this.extra;
                Context context = (Context) this.argument;
                Intent intent2 = (Intent) this.target;
                try {
                    boolean booleanExtra = intent2.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent2.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent2.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent2.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger.get().debug(androidx.work.Logger.tagWithPrefix("ConstrntProxyUpdtRecvr"), "Updating proxies: (BatteryNotLowProxy (" + booleanExtra + "), BatteryChargingProxy (" + booleanExtra2 + "), StorageNotLowProxy (" + booleanExtra3 + "), NetworkStateProxy (" + booleanExtra4 + "), ");
                    androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.BATTERY_NOT_LOW, booleanExtra);
                    androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.BATTERY_CHARGING, booleanExtra2);
                    androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.STORAGE_NOT_LOW, booleanExtra3);
                    androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.NETWORK_STATE, booleanExtra4);
                } finally {
                    // finish runs in finally, even when logging or a component update throws.
                    result.finish();
                }
                break;
            }
            // While the behavior's scroller still reports an offset, its current Y is passed to
            // the behavior and this runnable is reposted for the next animation frame. Once the
            // scroller is done, the header is handed to the behavior and, if liftOnScroll is set,
            // its lifted state is updated. A null view or scroller ends the loop without
            // reposting.
            case 1: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                AppBarLayout$BaseBehavior appBarLayout$BaseBehavior = (AppBarLayout$BaseBehavior) this.extra;

                View view = (View) this.argument;
                if(view != null){
                    OverScroller overScroller = appBarLayout$BaseBehavior.d;
                    if(overScroller != null){
                        if(overScroller.computeScrollOffset()) {
                            appBarLayout$BaseBehavior.F(coordinatorLayout, view, appBarLayout$BaseBehavior.d.getCurrY());
                            view.postOnAnimation(this);
                        }else{
                            HeaderLayout headerLayout = (HeaderLayout) view;
                            appBarLayout$BaseBehavior.G(coordinatorLayout, headerLayout);
                            if (headerLayout.liftOnScroll) {
                                headerLayout.setLiftedState(headerLayout.shouldLift(AppBarLayout$BaseBehavior.A(coordinatorLayout)));
                            }
                        }
                    }
                }
                break;
            }
            // Opens a connection to the request's URI, records the start time from the fetcher's
            // clock, and gives the response stream to the callback; an IOException goes to
            // onFailure.
            case 2: {
                ResponseFetcher fetcher = (ResponseFetcher) this.extra;
                RequestState fetchTask = (RequestState) this.target;
                FetchCallback bufferPool = (FetchCallback) this.argument;

                HttpURLConnection connection = null;
                InputStream inputStream = null;
                try {
                    Uri uri = fetchTask.wrapper.request.uri;
                    uri.getClass();
                    connection = fetcher.openConnection(uri, 5);
                    fetchTask.startTime = fetcher.clock.now();
                    if(connection != null){
                        inputStream = connection.getInputStream();
                        bufferPool.onResponse(inputStream, -1);
                    }
                } catch (IOException e) {
                    bufferPool.onFailure(e);
                } finally {
                    // The stream and the connection are released in finally whatever the outcome;
                    // an error from close is dropped so it does not replace the callback's result.
                    if(inputStream != null){
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if(connection != null){
                        connection.disconnect();
                    }
                }
                break;
            }
            // Runs the block blocking, in the task's context with its Job element removed; any
            // Throwable is passed to the wrapped task through resumeWithError.
            case 4: {
                CoroutineTask wrapped = (CoroutineTask) this.target;
                try {
                    kotlin.coroutines.CoroutineContext taskContext = wrapped.getContext().minusKey(kotlinx.coroutines.Job.Key);
                    ContextRunner.runBlocking(taskContext,
                            new ContextBlock(
                                    (TaskDatabase) this.argument,
                                    wrapped,
                                    (kotlin.jvm.functions.Function2) this.extra,
                                    null,
                                    6));
                } catch (Throwable t) {
                    wrapped.resumeWithError(t);
                }
                break;
            }
            // When the dismisser has no animator, the view is moved down by its own height; a
            // 300-pixel-tall view gets translationY 300.
            case 5:
                if (((BottomSheetDismisser) this.argument).animator == null) {
                    View view = (View) this.extra;
                    int height = view.getHeight();
                    view.setTranslationY(height);
                }
                break;
            // Queues the target runnable on the serial context, then drains the queue. For this
            // kind, toString describes the runnable held in argument.
            case 7: {
                SerialContext queue = (SerialContext) this.extra;
                queue.executeLater((Runnable) this.target);
                queue.drain();
                break;
            }
            case 8: {
                DelayedCall delayedCall = (DelayedCall) this.extra;
                CallStatus callStatus;
                CallStatus status;
                // When an override status is set, it replaces target's status and a fresh
                // CallStatus replaces argument; otherwise target and argument are passed on
                // unchanged.
                if (delayedCall.overrideStatus != null) {
                    status = delayedCall.overrideStatus;
                    callStatus = new CallStatus();
                } else {
                    callStatus = (CallStatus) this.argument;
                    status = (CallStatus) this.target;
                }
                try {
                    delayedCall.listener.onClose(status, callStatus);
                } catch (RuntimeException e2) {
                    DelayedCallHost.logger.logp(Level.WARNING, "io.grpc.internal.DelayedClientCall$DelayedListener$3", "run",
                            "Exception thrown by onClose() in ClientCall", e2);
                }
                break;
            }
            // The same config building as kind 11, but for a code-scanner API event on
            // ScanLogClient.
            default: {
                ScanLogClient scanSession = (ScanLogClient) this.target;
                ScanLogEvent bufferPool2 = (ScanLogEvent) this.argument;

                EventType eventType = EventType.CODE_SCANNER_SCAN_API;
                String s = (String) this.extra;
                scanSession.getClass();
                LogEventBuilder metadataBuilder2 = (LogEventBuilder) bufferPool2.first;
                metadataBuilder2.eventType = eventType;

                ScanInfo scanInfo = (ScanInfo) metadataBuilder2.info;

                String sdkVersion2;
                if (scanInfo != null) {
                    sdkVersion2 = scanInfo.version;
                    int level = ScanConstants.LEVEL;
                    if (sdkVersion2 == null || sdkVersion2.isEmpty()) {
                        sdkVersion2 = "NA";
                    }
                } else {
                    sdkVersion2 = "NA";
                }

                Config scanConfig = new Config(0);
                scanConfig.appName = scanSession.appName;
                scanConfig.appVersion = scanSession.appVersion;
                RegularImmutableList languageTags;
                // Cached apart from the image client's list, under ScanLogClient's own class lock.
                synchronized (ScanLogClient.class) {
                    languageTags = ScanLogClient.languageTags;
                    if (languageTags == null) {
                        LocaleListWrapper locales = new LocaleListWrapper(Resources.getSystem().getConfiguration().getLocales());
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < locales.size()) {
                            Locale locale = locales.get(index);
                            LocaleHelper helper = LocaleDefaults.INSTANCE;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        ScanLanguageListFactory listFactory = ScanLanguageLists.INSTANCE;
                        languageTags = count == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(count, tags);
                        ScanLogClient.languageTags = languageTags;
                    }
                }
                scanConfig.languages = languageTags;
                scanConfig.enabled = Boolean.TRUE;
                scanConfig.sdkVersion = sdkVersion2;
                scanConfig.tag = s;
                scanConfig.projectId = scanSession.configuredProjectId.isPresent() ? (String) scanSession.configuredProjectId.get() : scanSession.fallbackProjectId.get();
                scanConfig.eventCode = 10;
                scanConfig.buildLevel = scanSession.buildLevel;
                bufferPool2.second = scanConfig;
                scanSession.logger.log(bufferPool2);
                break;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                return ((Runnable) this.argument).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    /**
     * Sets any kind directly; the field types must match what that branch of run casts them to.
     */
    public MultiTaskRunnable2(int kind, Object target, Object argument, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Sets up the kind 10 message-acknowledgement task; the latch goes to the completion listener.
     */
    public MultiTaskRunnable2(Context context, IntentPayload intentPayload, CountDownLatch latch) {
        kind = 10;
        this.argument = context;
        this.target = intentPayload;
        this.extra = latch;
    }

    /**
     * Takes extra first, then target and argument, with kind last.
     */
    public MultiTaskRunnable2(Object extra, Object target, Object argument, boolean flag, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sets up the kind 11 image-event logging task.
     */
    public MultiTaskRunnable2(ImageLogClient imageRequest, ImageLogEvent imageContext2, String str) {
        kind = 11;
        this.target = imageRequest;
        this.argument = imageContext2;
        this.extra = str;
    }

    /**
     * Leaves target, argument and extra null, so they must be assigned before run, which as kind 3
     * casts and uses them.
     */
    public MultiTaskRunnable2() {
        kind = 3;
    }
}
