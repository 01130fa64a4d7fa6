/*
 * Bundles many small tasks behind one ThunkSupplier: caseIndex picks the branch, and the four
 * Object slots hold that branch's arguments, cast to the types it expects. The branches show or
 * collapse a sheet, copy text and show a toast, build camera objects with trace timing, write a
 * bitmap to a file, apply composition changes under swapped composer state, retarget an animation,
 * set list state, move work to the foreground, or forward to static helpers. Any throwable a
 * branch raises leaves invoke unchanged through sneakyThrow, so checked exceptions pass through
 * without being declared.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import app.draderix.preview.R;

import com.jalderix.nitro.pdfjsi.HybridPdfCache;
import com.swmansion.worklets.networking.WorkletsWebSocket;

import expo.modules.notifications.service.NotificationsService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class DispatchTask2 implements ThunkSupplier {
    /**
     * Values 0 to 12 select their own branch; any other value runs the default branch, which
     * forwards to WorkletsWebSocket.j.
     */
    public final int caseIndex;
    /**
     * The meaning of first through fourth differs per case; passing an object of the wrong type
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask2(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes case 2 and stores runnable in the second slot and the scope in the third, which is the
     * order case 2 reads them back.
     */
    public DispatchTask2(SheetController sheetController, StyleProvider coroutineScope, androidx.compose.animation.core.Animatable animateFloatAsState, ThunkSupplier runnable) {
        this.caseIndex = 2;
        this.first = sheetController;
        this.second = runnable;
        this.third = coroutineScope;
        this.fourth = animateFloatAsState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0:
                    ((SheetHost) this.first).show((ThunkSupplier) this.second, (SheetCallback) this.third, (LayoutDirection) this.fourth);
                    return Unit.INSTANCE;
                case 1: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    Context context = (Context) this.second;
                    TextState textState = (TextState) this.third;
                    androidx.compose.ui.platform.Clipboard clipboardItem = (androidx.compose.ui.platform.Clipboard) this.fourth;
                    ContextRunner.launch(coroutineScope, null, null, new CopyCodesBlock(textState, clipboardItem, null, 16), 3);
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, R.string.copied_to_clipboard, 0).show();
                    return Unit.INSTANCE;
                }
                case 2: {
                    SheetController sheetController = (SheetController) this.first;
                    StyleProvider coroutineScope = (StyleProvider) this.third;
                    androidx.compose.animation.core.Animatable animateFloatAsState = (androidx.compose.animation.core.Animatable) this.fourth;
                    ThunkSupplier runnable = (ThunkSupplier) this.second;
                    // When the sheet is expanded and a partially expanded anchor exists, two jobs
                    // are launched; otherwise a single job is launched and a completion handler
                    // built from the sheet and runnable is attached to it.
                    if (sheetController.getCurrentPosition() == SheetPosition.Expanded
                            && sheetController.draggable.getAnchors().hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                        ContextRunner.launch(coroutineScope, null, null, new SheetJob(sheetController, null, 5), 3);
                        ContextRunner.launch(coroutineScope, null, null, new AnimationTask(animateFloatAsState, null, 0), 3);
                    } else {
                        ContextRunner.launch(coroutineScope, null, null, new SheetJob(sheetController, null, 15), 3)
                                .invokeOnCompletion(new SheetCompletionHandler(sheetController, runnable, 1));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Context context = (Context) this.first;
                    UiConfig uiConfig = (UiConfig) this.second;
                    CameraFactoryAdapter host = (CameraFactoryAdapter) this.third;
                    CameraFactoryConfig factoryConfig = (CameraFactoryConfig) this.fourth;
                    // The trace section and the elapsed-time log cover fetching the camera pipe
                    // and building the adapter component.
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    CameraPipeHandle cameraPipe = (CameraPipeHandle) host.cameraPipeLazy.getValue();
                    CameraDeviceSource deviceSource = (CameraDeviceSource) host.deviceSource;
                    CameraIdFilter idFilter = (CameraIdFilter) host.idFilter;
                    // These getClass calls act as null checks, throwing NullPointerException
                    // before any of the values reach the config.
                    cameraPipe.getClass();
                    factoryConfig.getClass();
                    deviceSource.getClass();
                    AdapterComponentConfig config = new AdapterComponentConfig();
                    config.context = context;
                    config.uiConfig = uiConfig;
                    config.cameraPipe = cameraPipe;
                    config.factoryConfig = factoryConfig;
                    config.deviceSource = deviceSource;
                    config.idFilter = idFilter;
                    CameraAdapterComponent adapter = new CameraAdapterComponent(config);
                    // The timing message is only formatted when DEBUG logging is enabled for the
                    // CXCP tag; an elapsed time of 2,500,000 ns is logged as "2.500 ms".
                    if (Log.isLoggable("CXCP", Log.DEBUG)) {
                        Log.d("CXCP",
                                "Created CameraFactoryAdapter in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - elapsedRealtimeNanos) / 1E06)}, 1))));
                    }
                    Trace.endSection();
                    return adapter;
                }
                case 4: {
                    CameraFactoryHolder holder = (CameraFactoryHolder) this.first;
                    Context context = (Context) this.second;
                    UiConfig uiConfig = (UiConfig) this.third;
                    CameraSettings settings = (CameraSettings) this.fourth;
                    CameraPipeHandle cameraPipe;
                    try {
                        // The section is closed in the finally block, so it is ended even when
                        // creating the pipe throws.
                        Trace.beginSection("Create CameraPipe");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The resolved context, not the one passed in, goes into the pipe spec,
                        // and it is null-checked first.
                        Context appContext = ContextHelper.resolve(context);
                        appContext.getClass();
                        Executor executor = uiConfig.executor;
                        PipeExecutor executorWrapper = new PipeExecutor(executor);
                        PipeThreads threads = new PipeThreads(executorWrapper, 119);
                        // Pipe config and options come from the holder's factory config, while
                        // settings come from the fourth slot.
                        CameraFactoryConfig factoryConfig = holder.factoryConfig;
                        CameraPipeConfig pipeConfig = (CameraPipeConfig) factoryConfig.pipeConfig;
                        CameraPipeOptions pipeOptions = (CameraPipeOptions) factoryConfig.pipeOptions;
                        CameraPipeParams params = new CameraPipeParams(pipeConfig, pipeOptions, settings);
                        cameraPipe = CameraPipeFactory.create(new CameraPipeSpec(appContext, threads, params));
                        if (Log.isLoggable("CXCP", Log.DEBUG)) {
                            Log.d("CXCP",
                                    "Created CameraPipe in "
                                    .concat(String.format(null, "%.3f ms",
                                    Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                    - elapsedRealtimeNanos) / 1E06)}, 1))));
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The pipe is returned only after the finally block has closed the trace
                    // section.
                    return cameraPipe;
                }
                case 5: {
                    File file = (File) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) this.third;
                    MultiTypeHolder options = (MultiTypeHolder) this.fourth;
                    try {
                        // A FileNotFoundException from opening the file is rethrown as
                        // FileOpenException carrying the file.
                        FileOutputStream stream = new FileOutputStream(file);
                        boolean compressed;
                        try {
                            // Compression quality is taken from options.getCount().
                            compressed = bitmap.compress(format, options.getCount(), stream);
                        } catch (Throwable e) {
                            // On failure the stream is closed first, with any error from closing
                            // added to e, and the original error is then rethrown.
                            kotlin.io.CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        // The boolean from compress is returned boxed, telling whether the bitmap
                        // was written successfully.
                        return compressed;
                    } catch (FileNotFoundException e) {
                        throw new FileOpenException(file, e);
                    }
                }
                case 6: {
                    ComposerImpl composer = (ComposerImpl) this.first;
                    MultiTypeHolder2 holder = (MultiTypeHolder2) this.second;
                    CompositionState compositionState = (CompositionState) this.third;
                    sn8 changes = (sn8) this.fourth;
                    ApplyState applyState = composer.applyState;
                    // Saved so the outer finally can restore it whatever happens during apply.
                    MultiTypeHolder2 previousHolder = (MultiTypeHolder2) applyState.currentHolder;
                    // Swap in the given holder and state while applying, restoring everything afterwards.
                    try {
                        applyState.currentHolder = holder;
                        CompositionState savedState = composer.compositionState;
                        int[] savedGroupCounts = composer.groupCounts;
                        PendingChanges savedPending = composer.pendingChanges;
                        // Group counts and pending changes are cleared while the given changes
                        // apply, and restored in the finally block below.
                        composer.groupCounts = null;
                        composer.pendingChanges = null;
                        try {
                            composer.compositionState = compositionState;
                            boolean savedDeferred = applyState.deferred;
                            try {
                                // Deferred mode is turned off only for the applyChanges call; the
                                // innermost finally puts back the earlier value.
                                applyState.deferred = false;
                                composer.applyChanges(changes.operations, changes.slotTable, changes.nodeState, true);
                            } finally {
                                applyState.deferred = savedDeferred;
                            }
                        } finally {
                            // Restores the composer's own state even if applyChanges throws, so
                            // later composition sees the values it had before this case ran.
                            composer.compositionState = savedState;
                            composer.groupCounts = savedGroupCounts;
                            composer.pendingChanges = savedPending;
                        }
                    } finally {
                        applyState.currentHolder = previousHolder;
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    return HybridPdfCache.g((HybridPdfCache) this.first, (String) this.second, (Map) this.third, (String) this.fourth);
                case 8:
                    return HybridPdfCache.l((String) this.first, (String) this.second, (HybridPdfCache) this.third, (String) this.fourth);
                case 9: {
                    Float start = (Float) this.first;
                    EditState editState = (EditState) this.second;
                    Float end = (Float) this.third;
                    DispatchingHolder holder = (DispatchingHolder) this.fourth;
                    // Float.equals compares boxed values, so a call repeating both current targets
                    // is a no-op; only a changed start or end builds a new animation (0.0f and
                    // -0.0f count as different).
                    if (!start.equals(editState.targetStart) || !end.equals(editState.targetEnd)) {
                        editState.targetStart = start;
                        editState.targetEnd = end;
                        FloatTransform easing = Easings.standard;
                        editState.animation = new ValueAnimation(holder, easing, start, end, null);
                        // Marks the animation active and unfinished, with the pending flag raised.
                        editState.status.active.setValue(Boolean.TRUE);
                        editState.finished = false;
                        editState.pending = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    return NotificationsService.a((Intent) this.first, (BroadcastReceiver.PendingResult) this.second,
                            (NotificationsService) this.third, (Context) this.fourth);
                case 11: {
                    ItemSelectionState listHolder = (ItemSelectionState) this.first;
                    ItemState itemState = (ItemState) this.second;
                    List items = (List) this.third;
                    List extras = (List) this.fourth;
                    // The three states are set in this order: selection first, then items, then
                    // extras.
                    listHolder.selectedState.setValue(itemState);
                    listHolder.itemsState.setValue(items);
                    listHolder.extrasState.setValue(extras);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ForegroundProcessor foregroundProcessor = (ForegroundProcessor) this.first;
                    UUID id = (UUID) this.second;
                    ee5 foregroundInfo = (ee5) this.third;
                    Context context = (Context) this.fourth;
                    String workSpecId = id.toString();
                    // Work is looked up by the string form of the UUID.
                    WorkEntry workEntry = foregroundProcessor.workStore.findById(workSpecId);
                    // Only work that exists and is not yet finished can move to the foreground;
                    // otherwise the illegal-state precondition is raised.
                    if (workEntry != null && !workEntry.state.isFinished()) {
                        WorkRunner runner = foregroundProcessor.runner;
                        // The lock guards the enqueued and foreground maps and the wake lock, so
                        // moving one entry between maps is atomic with respect to other holders of
                        // this lock.
                        synchronized (runner.lock) {
                            androidx.work.Logger.get().info(WorkRunner.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                            // If the work is not in the enqueued map, nothing is moved and no
                            // foreground start intent is sent, but the notify intent below is
                            // still sent.
                            RunningWork runningWork = (RunningWork) runner.enqueuedWork.remove(workSpecId);
                            if (runningWork != null) {
                                // A wake lock is created and acquired only when none is held;
                                // later moves reuse it.
                                if (runner.wakeLock == null) {
                                    (runner.wakeLock = WakeLocks.newWakeLock(runner.appContext, "ProcessorForegroundLck")).acquire();
                                }
                                runner.foregroundWork.put(workSpecId, runningWork);
                                Intent intent = ForegroundIntents.createStartIntent(runner.appContext, WorkIds.idOf(runningWork.entry), foregroundInfo);
                                Context appContext = runner.appContext;
                                // From API level 26 a foreground service must be started with
                                // startForegroundService; older levels use startService.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    androidx.core.content.ContextCompat.startForegroundService(appContext, intent);
                                } else {
                                    appContext.startService(intent);
                                }
                            }
                        }
                        WorkId workId = WorkIds.idOf(workEntry);
                        String tag = ForegroundIntents.TAG;
                        // Sends the notification details and the work's id and generation to
                        // SystemForegroundService so it can show or update the notification.
                        Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                        notifyIntent.setAction("ACTION_NOTIFY");
                        notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                        notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                        notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                        notifyIntent.putExtra("KEY_WORKSPEC_ID", workId.id);
                        notifyIntent.putExtra("KEY_GENERATION", workId.generation);
                        context.startService(notifyIntent);
                    } else {
                        Preconditions3.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Unlike most branches, this case returns null rather than Unit.INSTANCE.
                    return null;
                }
                default:
                    return WorkletsWebSocket.j((WorkletsWebSocket) this.first, (byte[]) this.second, (FrameSink) this.third, (FlowState) this.fourth);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cases above without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
