/*
 * Packs many unrelated deferred tasks into one Runnable. Each instance holds a kind code, a target
 * and an argument, and run switches on kind, casts both objects to the types that case expects and
 * performs that one task. Callers build an instance with the three-argument constructor and hand
 * it to whatever thread or executor should run the task. If the kind does not match the stored
 * objects, the cast fails with ClassCastException when run executes. Any Throwable from a case,
 * checked or not, is rethrown unchanged through sneakyThrow, so run does not wrap failures.
 */
package unnamed;

import androidx.camera.core.impl.utils.Threads;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import java.util.function.Consumer;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the case in run. Values 0 to 28 have their own cases, and any other value runs the
     * default React context creation branch.
     */
    public final int kind;

    /**
     * The object the task acts on; its expected type is fixed by kind.
     */
    public final Object target;

    /**
     * The second input of the task, such as the event, callback, context or payload; its expected
     * type is also fixed by kind.
     */
    public final Object argument;

    /**
     * Always builds a kind 3 task, whose run only invokes runnable on the thread that runs this
     * task; builder is kept as the target.
     */
    public DispatchRunnable5(MediaSessionImpl builder, ControllerInfo spec, Runnable runnable) {
        this.kind = 3;
        this.target = builder;
        this.argument = runnable;
    }

    /**
     * Kind 22: delivers the notification to each listener in the holder's list, passing false as
     * the second argument. The iteration holds listenerHolder.lock, so it runs one at a time with
     * any other code that synchronizes on that lock.
     */
    private final void notifyListeners() {
        NotificationListeners listenerHolder = (NotificationListeners) this.target;
        SessionNotification notification = (SessionNotification) this.argument;
        synchronized (listenerHolder.lock) {
            for (NotificationListener listener : (ArrayList<NotificationListener>) listenerHolder.listeners) {
                listener.onNotification(notification, false);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case runs inside this try, so a checked exception thrown by a case can leave run
        // through sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0: forwards the playback state event to the reporter held by the
                    // target.
                    PlaybackReporter playbackReporter = (PlaybackReporter) this.target;
                    PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.argument;
                    playbackReporter.reporter.reportPlaybackStateEvent(playbackStateEvent);
                    return;
                case 1:
                    MediaSessionImpl builder = (MediaSessionImpl) this.target;
                    kotlinx.coroutines.CompletableDeferred resultHandler = (kotlinx.coroutines.CompletableDeferred) this.argument;
                    // Kind 1: completes the deferred with the builder's result. If the deferred is
                    // already completed, complete leaves it unchanged.
                    resultHandler.complete(builder.buildResult());
                    return;
                case 2:
                    // Kind 2 installs sessionRecord as the session's player in a fixed order:
                    // store it as state, attach a new listener and keep it as sessionCallback,
                    // notify the stub, activate the platform session, then snapshot the player
                    // into playbackState.
                    MediaSessionImpl builder2 = (MediaSessionImpl) this.target;
                    SessionPlayerWrapper sessionRecord = (SessionPlayerWrapper) this.argument;
                    SessionHost sessionHost = builder2.sessionHost;
                    builder2.state = sessionRecord;
                    SessionPlayerListener sessionCallback = new SessionPlayerListener(builder2, sessionRecord);
                    sessionRecord.addListener(sessionCallback);
                    builder2.sessionCallback = sessionCallback;
                    try {
                        // keeps the checked RemoteException catchable
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A RemoteException from the stub is only logged, so activation and the
                        // snapshot still happen.
                        sessionHost.stub.onPlayerChanged(0, sessionRecord);
                    } catch (RemoteException e) {
                        androidx.media3.common.util.Log.e("MediaSessionImpl", "Exception in using media1 API", e);
                    }
                    ((SessionCompatImpl) sessionHost.compatSession.impl).platformSession.setActive(true);
                    // Each optional field is read only when the player reports the matching
                    // command number as available; otherwise a default is used. The defaults are
                    // EMPTY playlist metadata, volume 1.0, DEFAULT audio attributes,
                    // EMPTY_TIME_ZERO cues, device volume 0, not muted and EMPTY tracks. Device
                    // volume and muted state share command 23.
                    builder2.playbackState = new PlayerInfo(sessionRecord.getPlayerError(), 0, sessionRecord.getSessionPositionInfo(), sessionRecord.getPositionInfo(), sessionRecord.getPositionInfo(), 0, sessionRecord.getPlaybackParameters(), sessionRecord.getRepeatMode(), sessionRecord.getShuffleModeEnabled(), sessionRecord.getVideoSize(), sessionRecord.getCurrentTimeline(), 0, sessionRecord.isCommandAvailable(18) ? sessionRecord.getPlaylistMetadata() : androidx.media3.common.MediaMetadata.EMPTY, sessionRecord.isCommandAvailable(22) ? sessionRecord.getVolume() : 1.0F, 1.0F, sessionRecord.isCommandAvailable(21) ? sessionRecord.getAudioAttributes() : androidx.media3.common.AudioAttributes.DEFAULT, 0, sessionRecord.isCommandAvailable(28) ? sessionRecord.getCurrentCues() : androidx.media3.common.text.CueGroup.EMPTY_TIME_ZERO, sessionRecord.getDeviceInfo(), sessionRecord.isCommandAvailable(23) ? sessionRecord.getDeviceVolume() : 0, sessionRecord.isCommandAvailable(23) && sessionRecord.isDeviceMuted(), sessionRecord.getPlayWhenReady(), 1, sessionRecord.getPlaybackSuppressionReason(), sessionRecord.getPlaybackState(), sessionRecord.isPlaying(), sessionRecord.isLoading(), sessionRecord.getMediaMetadata(), sessionRecord.getSeekBackIncrement(), sessionRecord.getSeekForwardIncrement(), sessionRecord.getMaxSeekToPreviousPosition(), sessionRecord.isCommandAvailable(30) ? sessionRecord.getCurrentTracks() : androidx.media3.common.Tracks.EMPTY, sessionRecord.getTrackSelectionParameters());
                    // Runs after playbackState is assigned, so the command set is applied on top
                    // of the new snapshot.
                    builder2.applyAvailableCommands(sessionRecord.getAvailableCommands());
                    return;
                case 3:
                    // Kind 3 only runs the wrapped runnable; the target is not touched.
                    Runnable runnable = (Runnable) this.argument;
                    runnable.run();
                    return;
                case 4:
                    // Kind 4 sends a custom command's result back through the ResultReceiver. A
                    // failed future becomes a result code instead of an exception.
                    java.util.concurrent.Future resultWrapper = (java.util.concurrent.Future) this.target;
                    ResultReceiver resultReceiver = (ResultReceiver) this.argument;
                    SessionResult sessionResult;
                    try {
                        // keep the checked exceptions catchable
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Futures.getDone does not block; it expects the future to be finished
                        // already. A null result fails the notNull check.
                        sessionResult = (SessionResult) com.google.common.util.concurrent.Futures.getDone(resultWrapper);
                        Checks.notNull("SessionResult must not be null", sessionResult);
                    } catch (CancellationException e2) {
                        androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Custom command cancelled", e2);
                        sessionResult = new SessionResult(1);
                    } catch (InterruptedException e3) {
                        androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Custom command failed", e3);
                        sessionResult = new SessionResult(-1);
                    } catch (ExecutionException e4) {
                        androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Custom command failed", e4);
                        sessionResult = new SessionResult(-1);
                    }
                    resultReceiver.send(sessionResult.resultCode, sessionResult.resultData);
                    return;
                case 5:
                    // Kind 5 looks up the controller by the request key and releases it only when
                    // one is found; an unknown key does nothing.
                    SessionStub controllerHolder = (SessionStub) this.target;
                    ControllerRequest controllerRequest = (ControllerRequest) this.argument;
                    ConnectedControllers registry = controllerHolder.registry;
                    ControllerInfo spec = registry.lookup(controllerRequest.key);
                    if (spec != null) {
                        registry.release(spec);
                    }
                    return;
                case 6:
                    SessionStub controllerHolder2 = (SessionStub) this.target;
                    ControllerInfo spec2 = (ControllerInfo) this.argument;
                    // Kind 6 removes the given controller from the registry directly, without a
                    // lookup.
                    controllerHolder2.registry.remove(spec2);
                    return;
                case 7:
                    ((Consumer) this.target).accept((SessionEvent) this.argument);
                    return;
                case 8:
                    // Kind 8 passes the future and the callable to MessageQueueThreadImpl.a.
                    MessageQueueThreadImpl.a((SimpleSettableFuture) this.target, (Callable) this.argument);
                    return;
                case 9:
                    androidx.media3.exoplayer.source.MediaLoadData sessionData = (androidx.media3.exoplayer.source.MediaLoadData) this.target;
                    ((Receiver) this.argument).receive(sessionData);
                    return;
                case 10:
                    // Kind 10 releases the Surface first and then the SurfaceTexture.
                    Surface surface = (Surface) this.target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    surface.release();
                    surfaceTexture.release();
                    return;
                case 11:
                    ((Dispatcher) this.target).dispatch((BaseEvent) this.argument);
                    return;
                case 12:
                    // Kind 12 handles a lost network. If no network is active, or the active one
                    // equals the lost one, it emits onNetworkStateChanged with type NONE, not
                    // connected and not reachable. Otherwise it re-reads the state of the network
                    // that remains.
                    NetworkModule networkModule = (NetworkModule) this.target;
                    Network network = (Network) this.argument;
                    try {
                        Network activeNetwork = networkModule.getConnectivityManager().getActiveNetwork();
                        if (activeNetwork == null || activeNetwork.equals(network)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "NONE");
                            bundle.putBoolean("isInternetReachable", false);
                            bundle.putBoolean("isConnected", false);
                            networkModule.sendEvent("onNetworkStateChanged", bundle);
                        } else {
                            networkModule.updateNetworkState();
                        }
                    } catch (SecurityException e) {
                        Log.w(NetworkLogTags.tag, "expo-network could not read network state in onLost: missing ACCESS_NETWORK_STATE permission", e);
                    } catch (Exception e) {
                        Log.w(NetworkLogTags.tag, "expo-network dropped a network state update during teardown (the module or React context is no longer available)", e);
                    }
                    return;
                case 13:
                    // Kind 13 registers, on the given context, a MultiBroadcastReceiver of kind 4
                    // that wraps the holder and listens for connectivity change broadcasts.
                    NetworkStateHolder networkStateHolder = (NetworkStateHolder) this.target;
                    Context receiverContext = (Context) this.argument;
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    receiverContext.registerReceiver(new MultiBroadcastReceiver(4, networkStateHolder), intentFilter);
                    return;
                case 14:
                    // Kind 14 computes a network type code from the active NetworkInfo and pushes
                    // it to the holder that the receiver wraps.
                    MultiBroadcastReceiver multiBroadcastReceiver = (MultiBroadcastReceiver) this.target;
                    Context context = (Context) this.argument;
                    NetworkStateHolder networkStateHolder2 = (NetworkStateHolder) multiBroadcastReceiver.target;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // Maps the active network to a network type code; 0 when it cannot be read.
                    int networkType = 4;
                    // The labeled block ends with networkType = 0. Any path that leaves it without
                    // break resolve therefore yields 0: a null ConnectivityManager, or subtype 20
                    // below SDK 29. A SecurityException also sets 0.
                    resolve: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                networkType = 0;
                                break resolve;
                            }
                            // No active network, or one that is not connected, gives code 1.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolve;
                            }
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 go on to the subtype switch. Type 1 gives 2, type 6
                            // gives 5, type 9 gives 7, and any other type gives 8.
                            if (type != 0 && type != 4 && type != 5) {
                                if (type == 1) {
                                    networkType = 2;
                                } else if (type == 6) {
                                    networkType = 5;
                                } else if (type == 9) {
                                    networkType = 7;
                                } else {
                                    networkType = 8;
                                }
                                break resolve;
                            }
                            // Subtypes 1 and 2 give 3. The listed subtypes 3 to 17 keep the
                            // initial 4. Subtype 13 gives 5 and subtype 18 gives 2. Unlisted
                            // subtypes such as 16 or 19 give 6. For example, type 0 with subtype
                            // 13 yields 5.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break resolve;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    break resolve;
                                case 13:
                                    networkType = 5;
                                    break resolve;
                                case 18:
                                    networkType = 2;
                                    break resolve;
                                case 20:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                        break resolve;
                                    }
                                    // This break leaves only the switch, so below SDK 29 subtype
                                    // 20 reaches networkType = 0 after the block.
                                    break;
                                default:
                                    networkType = 6;
                                    break resolve;
                            }
                        }
                        networkType = 0;
                    }
                    // On SDK 31 and above, a code of 5 is not posted directly. A telephony
                    // callback built over the holder is registered on the holder's executor and
                    // then unregistered. If that throws a RuntimeException, 5 is posted as a
                    // fallback. Every other code is posted as computed.
                    if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            NetworkTypeCallback networkTypeCallback = new NetworkTypeCallback(networkStateHolder2);
                            telephonyManager.registerTelephonyCallback(networkStateHolder2.executor, networkTypeCallback);
                            telephonyManager.unregisterTelephonyCallback(networkTypeCallback);
                        } catch (RuntimeException e) {
                            networkStateHolder2.updateNetworkType(5);
                        }
                    } else {
                        networkStateHolder2.updateNetworkType(networkType);
                    }
                    return;
                case 15:
                    // Kind 15 finishes one PDF cache job. It resolves the job under a per-key
                    // monitor and normalizes any failure. Under the cache lock it detaches the job
                    // and its waiters. For SESSION policy it trims the cache to the byte limit.
                    // Finally it completes every copied waiter's future with the entry or the
                    // failure.
                    PdfDownloadCache pdfDownloadCache = (PdfDownloadCache) this.target;
                    CacheJob job = (CacheJob) this.argument;
                    Object outcome;
                    try {
                        ConcurrentHashMap entriesByUrl = pdfDownloadCache.entriesByUrl;
                        String jobId = job.key;
                        MutexFactory mutexFactory = new MutexFactory(16);
                        // computeIfAbsent returns one shared object per job key, used as the
                        // monitor here, so two jobs with the same key resolve one at a time.
                        Object entryMutex = entriesByUrl.computeIfAbsent(jobId, new FunctionAdapter(0, mutexFactory));
                        synchronized (entryMutex) {
                            outcome = pdfDownloadCache.resolve(job);
                        }
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(outcome);
                    if (error != null) {
                        // The error is rewritten, then thrown and caught at once, so outcome
                        // becomes a Failure that holds the rewritten error. A cancelled job gets
                        // the cancellation error. Otherwise an error that is not a
                        // DownloadException is wrapped with code download-failed. For example, an
                        // IOException with a null message becomes "The download failed:
                        // IOException".
                        try {
                            if (!job.cancelled) {
                                if (!(error instanceof DownloadException)) {
                                    String message;
                                    error = new DownloadException("download-failed", "The download failed: ".concat((message = error.getMessage()) == null ? error.getClass().getSimpleName() : message), error);
                                }
                            } else {
                                Regex hashPattern = PdfDownloadCache.KEY_PATTERN;
                                error = CacheUtils.cancelledError();
                            }
                            throw error;
                        } catch (Throwable e) {
                            outcome = new kotlin.Result.Failure(e);
                        }
                    }
                    Iterable waiters;
                    // The job is removed from activeJobs only if it is still the job registered
                    // for its key, so a newer job with the same key stays registered. Its slot
                    // keys are also dropped from pendingJobs.
                    synchronized (pdfDownloadCache.lock) {
                        if (pdfDownloadCache.activeJobs.get(job.key) == job) {
                            pdfDownloadCache.activeJobs.remove(job.key);
                        }
                        for (String waiterKey : (Set<String>) job.slots.keySet()) {
                            pdfDownloadCache.pendingJobs.remove(waiterKey);
                        }
                        Collection waiterValues = job.slots.values();
                        // The waiters are copied before the slots are cleared, so their futures
                        // are completed after the lock is released.
                        waiters = kotlin.collections.CollectionsKt.toList((Iterable) waiterValues);
                        job.slots.clear();
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(outcome);
                    if (failure == null) {
                        CacheRecord cacheEntry = (CacheRecord) outcome;
                        // Trimming runs only for SESSION policy and a positive maxCacheBytes; a
                        // limit of 0 or less turns it off.
                        if (job.options.policy == com.jalderix.nitro.pdfjsi.PdfCacheMode.SESSION) {
                            String currentKey = cacheEntry.key;
                            long maxCacheBytes = pdfDownloadCache.maxCacheBytes;
                            if (maxCacheBytes > 0L) {
                                Set activeKeys;
                                synchronized (pdfDownloadCache.lock) {
                                    // Keys of the jobs still running are snapshotted under the
                                    // lock, so their files are spared by the eviction loop.
                                    Iterable activeJobList = (Iterable) pdfDownloadCache.activeJobs.values();
                                    ArrayList jobKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeJobList, 10));
                                    for (CacheJob activeJob : (Iterable<CacheJob>) activeJobList) {
                                        jobKeys.add(activeJob.key);
                                    }
                                    activeKeys = CollectionsKt.toSet(jobKeys);
                                }
                                // listFiles returns null when the directory cannot be listed,
                                // which skips trimming for this call.
                                File[] files = pdfDownloadCache.primaryDir.listFiles(new FileNameFilter(1));
                                if (files != null) {
                                    ArrayList entries = new ArrayList<>();
                                    for (File file : files) {
                                        // The key is the file name with .meta stripped; entries
                                        // that fail to load are left out of both the total and
                                        // eviction.
                                        CacheRecord storedEntry = PdfDownloadCache.loadEntry(pdfDownloadCache.primaryDir, StringHelpers.removeSuffix(file.getName(), ".meta"), false);
                                        if (storedEntry != null) {
                                            entries.add(storedEntry);
                                        }
                                    }
                                    // SortComparator(7) fixes the eviction order: entries earlier
                                    // in this list are deleted first.
                                    List sortedEntries = kotlin.collections.CollectionsKt.sortedWith(entries, new SortComparator(7));
                                    Iterator iterator = sortedEntries.iterator();
                                    long totalSize = 0L;
                                    while (iterator.hasNext()) {
                                        totalSize += ((CacheRecord) iterator.next()).byteSize;
                                    }
                                    // Evict until the cache fits, sparing the new entry and entries of running jobs.
                                    for (CacheRecord entry : (List<CacheRecord>) sortedEntries) {
                                        // Example: with a total of 150 and a limit of 100,
                                        // eligible entries are deleted in order until the running
                                        // total is 100 or less. Spared entries still count toward
                                        // the total.
                                        if (totalSize <= maxCacheBytes) {
                                            break;
                                        }
                                        if (!entry.key.equals(currentKey) && !activeKeys.contains(entry.key)) {
                                            new File(pdfDownloadCache.primaryDir, entry.key.concat(".pdf")).delete();
                                            new File(pdfDownloadCache.primaryDir, entry.key.concat(".meta")).delete();
                                            totalSize -= entry.byteSize;
                                        }
                                    }
                                }
                            }
                        }
                        // Every copied waiter gets the same entry. The entry's own key was spared
                        // by the eviction loop.
                        for (JobSlot slot : (Iterable<JobSlot>) waiters) {
                            slot.future.complete(cacheEntry);
                        }
                    } else {
                        // On failure, every copied waiter's future completes exceptionally with
                        // the same Throwable.
                        for (JobSlot slot : (Iterable<JobSlot>) waiters) {
                            slot.future.completeExceptionally(failure);
                        }
                    }
                    return;
                case 16:
                    // Kind 16 shows the bitmap in the player view through PlayerImages.
                    PlayerImages.show((PlayerView) this.target, (Bitmap) this.argument);
                    return;
                case 17:
                    ((SurfaceBinder) this.target).bindSurface((CameraSurfaceRequest) this.argument);
                    return;
                case 18:
                    BarcodeScanHolder barcodeScanHolder = (BarcodeScanHolder) this.target;
                    CameraSurfaceRequest surfaceBinding = (CameraSurfaceRequest) this.argument;
                    ((PreviewHost) barcodeScanHolder.payload).processor.bindSurface(surfaceBinding);
                    return;
                case 19:
                    // Cases 19 to 21 require the main thread and do nothing more once the capture
                    // state is aborted; otherwise they hand work to the pipeline's executor. Kind
                    // 19 forwards the postview bitmap as a PipelineRunnable of kind 13.
                    ProcessingRequest processingRequest = (ProcessingRequest) this.target;
                    Bitmap bitmap = (Bitmap) this.argument;
                    CameraLog.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingRequest.requestId);
                    CaptureState captureState = processingRequest.captureState;
                    Threads.checkMainThread();
                    if (!captureState.aborted) {
                        PictureRequest pipeline = captureState.pipeline;
                        pipeline.executor.execute(new PipelineRunnable(pipeline, 13, bitmap));
                    }
                    return;
                case 20:
                    ProcessingRequest processingRequest2 = (ProcessingRequest) this.target;
                    AutoCloseable image = (CapturedImage) this.argument;
                    CameraLog.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + processingRequest2.requestId);
                    CaptureState captureState2 = processingRequest2.captureState;
                    Threads.checkMainThread();
                    // An aborted request still closes the image, so it is released even though it
                    // is not processed.
                    if (captureState2.aborted) {
                        image.close();
                    } else {
                        // Requires onImageCaptured to have completed the capture completer first.
                        // onCompleted runs before the image is handed on as an ImageRunnable of
                        // kind 16.
                        Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureState2.captureCompleter.future.isDone());
                        captureState2.onCompleted();
                        PictureRequest pipeline2 = captureState2.pipeline;
                        pipeline2.executor.execute(new ImageRunnable(pipeline2, 16, image));
                    }
                    return;
                case 21:
                    ProcessingRequest processingRequest3 = (ProcessingRequest) this.target;
                    CaptureFailure captureFailure = (CaptureFailure) this.argument;
                    // Kind 21 logs the failure with the request ID, then, unless aborted, checks
                    // the same ordering rule and passes the failure on as a PipelineRunnable of
                    // kind 17.
                    CameraLog.error("ProcessingRequest", "onProcessFailure: request ID = " + processingRequest3.requestId, captureFailure);
                    CaptureState captureState3 = processingRequest3.captureState;
                    Threads.checkMainThread();
                    if (!captureState3.aborted) {
                        Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureState3.captureCompleter.future.isDone());
                        captureState3.onCompleted();
                        Threads.checkMainThread();
                        PictureRequest pipeline3 = captureState3.pipeline;
                        pipeline3.executor.execute(new PipelineRunnable(pipeline3, 17, captureFailure));
                    }
                    return;
                case 22:
                    notifyListeners();
                    return;
                case 23:
                    ((EmitTarget) this.target).emit((Event2) this.argument);
                    return;
                case 24:
                    PseudoSelectorManager.k((View) this.target, (FocusChangeListener) this.argument);
                    return;
                case 25:
                    // Kind 25 asks the web controller to scroll to the given text on its current
                    // URL.
                    WebNavigator navigator = (WebNavigator) this.target;
                    String text = (String) this.argument;
                    WebController webController = navigator.webController;
                    webController.scrollToText(text, webController.getUrl());
                    return;
                case 26:
                    // Kind 26 fires a long press. It clears the pending handle and sets
                    // longPressFired before emitting, so the handler's state already shows the
                    // press when the gesture is emitted.
                    TouchGestureHandler gestureHandler = (TouchGestureHandler) this.target;
                    TimeValueHolder pressEvent = (TimeValueHolder) this.argument;
                    gestureHandler.pendingLongPress = null;
                    gestureHandler.longPressFired = true;
                    gestureHandler.emitGesture(GestureType.LongPress, pressEvent);
                    return;
                case 27:
                    // Kind 27 clears activeTouch and dispatches the touch. It then dispatches at
                    // most one queued pendingTouch, clearing it first so it is not sent twice.
                    TouchGestureHandler gestureHandler2 = (TouchGestureHandler) this.target;
                    Touch touch = (Touch) this.argument;
                    gestureHandler2.activeTouch = null;
                    gestureHandler2.dispatchTouch(touch);
                    Touch touch2 = gestureHandler2.pendingTouch;
                    if (touch2 != null) {
                        gestureHandler2.pendingTouch = null;
                        gestureHandler2.dispatchTouch(touch2);
                    }
                    return;
                case 28:
                    // Kind 28 passes the task's error to the host's h method. When the task
                    // carries no error, it reports "Required value was null." through
                    // ContinuationError instead.
                    ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                    CompletedTask taskResult = (CompletedTask) this.argument;
                    AtomicInteger atomicInteger = ReactHostImpl.x;
                    Exception reactError = taskResult.getError();
                    if (reactError != null) {
                        reactHostImpl.h(reactError);
                    } else {
                        ContinuationError.throwIllegalState("Required value was null.");
                    }
                    return;
                default:
                    // The default kind waits while contextCreator.waiting is true, marks running,
                    // raises the thread priority and creates the JavaScript executor. The path
                    // then throws UnsupportedOperationException. The catch resets running to
                    // false, clears instance and passes the exception to the handler.
                    ContextCreator contextCreator = (ContextCreator) this.target;
                    InstanceConfig instanceConfig = (InstanceConfig) this.argument;
                    ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                    synchronized (contextCreator.lock) {
                        // wait releases the lock until notified; an interrupt is swallowed and the
                        // loop checks waiting again.
                        while (contextCreator.waiting) {
                            try {
                                contextCreator.lock.wait();
                            } catch (InterruptedException e10) {
                            }
                        }
                    }
                    contextCreator.running = true;
                    try {
                        // -4 raises the priority above the default of 0, because lower values mean
                        // higher priority.
                        android.os.Process.setThreadPriority(-4);
                        ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                        ((JavaScriptExecutorFactory) instanceConfig.executorFactory).create();
                        throw new UnsupportedOperationException("ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
                    } catch (Exception e11) {
                        contextCreator.running = false;
                        contextCreator.instance = null;
                        contextCreator.exceptionHandler.handleException(e11);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, so callers see the same exception
            // the case raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; note the argument order target, kind, argument.
     */
    public DispatchRunnable5(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Rethrows checked exceptions from the task bodies unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
