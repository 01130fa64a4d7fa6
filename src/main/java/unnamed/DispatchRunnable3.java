/*
 * Packs many small deferred actions into one Runnable. caseId selects the branch in run, and
 * target and argument are the two objects that branch casts to the types it expects. The branches
 * cover WorkManager cancellation, camera pipeline shutdown and registry upkeep, audio source and
 * routing updates, playback listener dispatch, lazy provider sets and future callbacks. Some
 * branches create or post further work, for example case 13 posting a case-14 instance to a
 * handler. A caseId paired with the wrong target or argument types fails only when run executes,
 * with a ClassCastException.
 */
package unnamed;

import androidx.camera.core.impl.utils.Threads;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Values 0 to 28 have their own branches; any other value takes the default branch, which
     * completes a future callback.
     */
    public final int caseId;
    /**
     * Receiver of the chosen action; its runtime type must match what the case for caseId casts it
     * to.
     */
    public final Object target;
    /**
     * Second operand of the action, such as a completer, provider, event, id or task, cast by the
     * case as needed.
     */
    public final Object argument;

    /**
     * Parameter order is target, caseId, argument, which differs from the field order.
     */
    public DispatchRunnable3(Object target, int caseId, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Tears down a camera runtime and then completes the completer with null. The session part
     * runs only for the first caller, because closed.getAndSet(true) returns true on every later
     * call. The handler-thread part runs on every call where a thread exists.
     */
    private final void stopCameraFlow() {
        CameraRuntime runtime = (CameraRuntime) this.target;
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.argument;
        PipeSession session = runtime.controller;
        if (!((AtomicBoolean) session.closed).getAndSet(true)) {
            AvailabilityTracker tracker = (AvailabilityTracker) session.availabilityTracker;
            tracker.active = false;
            // Marks the tracker inactive, then clears current, count and pending under its lock so
            // readers holding that lock never see a half-cleared tracker.
            synchronized (tracker.lock) {
                tracker.current = null;
                tracker.count = 0;
                tracker.pending.clear();
            }
            CameraPresenceSource presence = (CameraPresenceSource) session.presenceSource;
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only one caller cancel the collection job and null it out, even
            // if the presence source is stopped elsewhere.
            if (((AtomicBoolean) presence.running).compareAndSet(true, false)) {
                CollectionJob job = presence.current;
                if (job != null) {
                    job.cancel(null);
                }
                presence.current = null;
            }
            // Closes the graph only if the lazy value was already created; checking isInitialized
            // avoids creating a graph just to close it.
            if (session.lazyGraph.isInitialized()) {
                PipeGraphHandle graph = (PipeGraphHandle) session.lazyGraph.getValue();
                synchronized (graph.lock) {
                    // A graph handle that is already closed throws IllegalStateException here
                    // instead of being closed twice.
                    if (graph.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((CameraGraph) graph.config.graphRef.get()).close();
                    graph.closed = true;
                }
            }
        }
        if (runtime.handlerThread != null) {
            Executor executor = runtime.executor;
            // Only a SerialExecutor's delegate is shut down, and the isShutdown check under its
            // lock keeps shutdown to a single call; other executor types are left alone.
            if (executor instanceof SerialExecutor) {
                SerialExecutor serial = (SerialExecutor) executor;
                synchronized (serial.lock) {
                    if (!((java.util.concurrent.ExecutorService) serial.delegate).isShutdown()) {
                        ((java.util.concurrent.ExecutorService) serial.delegate).shutdown();
                    }
                }
            }
            // The handler thread is quit after its executor stops accepting work.
            runtime.handlerThread.quit();
        }
        // Reached on every normal path, including when the session was already closed, so the
        // waiting future always completes.
        completer.set(null);
    }

    /**
     * Installs provider into an empty OptionalProvider. The swap and the taking of the waiting
     * handler happen under the holder's lock, while the handler is called after the lock is
     * released. A second call finds provider no longer EMPTY and reports an illegal state.
     */
    private final void provideOnce() {
        OptionalProvider holder = (OptionalProvider) this.target;
        ValueProvider provider = (ValueProvider) this.argument;
        if (holder.provider == OptionalProvider.EMPTY) {
            DeferredHandler handler;
            synchronized (holder) {
                handler = holder.handler;
                holder.handler = null;
                holder.provider = provider;
            }
            // Throws NullPointerException when no handler was waiting.
            handler.getClass();
            handler.handle(provider);
            return;
        }
        Preconditions3.illegalState("provide() can be called only once.");
    }

    /**
     * While values is still null the provider is queued in providers, otherwise its value is
     * fetched at once with get() and added; locking on the set keeps the null check and the add
     * together.
     */
    private final void appendValue() {
        LazyValueSet set = (LazyValueSet) this.target;
        javax.inject.Provider provider = (javax.inject.Provider) this.argument;
        synchronized (set) {
            if (set.values == null) {
                set.providers.add(provider);
            } else {
                set.values.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        // Each case below reads target and argument as its own pair of types.
        switch (this.caseId) {
            case 28: {
                appendValue();
                break;
            }
            case 27: {
                provideOnce();
                break;
            }
            case 26: {
                LifecycleBound value = (LifecycleBoundImpl) this.target;
                ObserverTarget observerTarget = (ObserverTarget) this.argument;
                // Registers on the value's lifecycle an observer built from observerTarget and the
                // value itself.
                value.lifecycle.addObserver(new LifecycleDispatchObserver(observerTarget, 1, value));
                break;
            }
            case 25: {
                ResultCallback7 value = (ResultCallback7) this.target;
                ResultPayload payload = (ResultPayload) this.argument;
                value.onResult(payload);
                break;
            }
            case 24: {
                androidx.work.impl.WorkManagerImpl value = (androidx.work.impl.WorkManagerImpl) this.target;
                // Cancels the single work request whose UUID is given, passing its string form as
                // the id.
                String id = ((UUID) this.argument).toString();
                CancelWork.cancel(value, id);
                break;
            }
            case 23: {
                WorkDatabase database = (WorkDatabase) this.target;
                androidx.work.impl.WorkManagerImpl manager = (androidx.work.impl.WorkManagerImpl) this.argument;
                androidx.work.impl.model.WorkSpecDao workSpecs = database.workSpecDao();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                // Selects ids of every work spec whose state is not 2, 3 or 5; each of them is
                // cancelled below.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)", 0);
                androidx.room.RoomDatabase db = database;
                // Room check that the blocking query is not issued inside a suspending
                // transaction.
                db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(db, query, false);
                ArrayList list;
                try {
                    // The cursor's row count presizes the list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // Cancellation starts only after the cursor is closed, so no cursor stays open
                // while each cancel runs.
                for (String id : (ArrayList<String>) list) {
                    CancelWork.cancel(manager, id);
                }
                long currentTimestamp = System.currentTimeMillis();
                // Records when this cancel-all ran as the last_cancel_all_time_ms preference, in
                // milliseconds since the epoch.
                androidx.work.impl.model.Preference key = new androidx.work.impl.model.Preference("last_cancel_all_time_ms", currentTimestamp);
                database.preferenceDao().insertPreference(key);
                break;
            }
            case 22: {
                stopCameraFlow();
                break;
            }
            case 21: {
                Linkage v = (Linkage) this.target;
                ResultEvent value = (ResultEvent) this.argument;
                v.accept(value);
                break;
            }
            case 20: {
                CameraUsageTracker tracker = (CameraUsageTracker) this.target;
                CameraController controller = (CameraController) this.argument;
                // Under the tracker lock removes the controller; when no users remain, the release
                // completer is completed with null and both it and the release future are cleared.
                synchronized (tracker.lock) {
                    tracker.users.remove(controller);
                    if (tracker.users.isEmpty()) {
                        tracker.releaseCompleter.set(null);
                        tracker.releaseCompleter = null;
                        tracker.releaseFuture = null;
                    }
                }
                break;
            }
            case 19: {
                CaptureDevice value = (CaptureDevice) this.target;
                CaptureConfig config = (CaptureConfig) this.argument;
                value.controls().apply(config);
                break;
            }
            case 18: {
                CameraController controller = (CameraController) this.target;
                StateEvent event = (StateEvent) this.argument;
                controller.session().state().post(event);
                break;
            }
            case 17: {
                CameraRegistryClient client = (CameraRegistryClient) this.target;
                Set removed = (Set) this.argument;
                CameraRegistry registry = client.registry;
                // Must run on the main thread, otherwise checkMainThread fails. Under the registry
                // lock it removes every entry whose key has the same cameraId as a removed key,
                // even if other key fields differ.
                Threads.checkMainThread();
                synchronized (registry.lock) {
                    for (CameraKey key : (Set<CameraKey>) removed) {
                        Iterable existing = (Iterable) ((HashMap) registry.entries).keySet();
                        // Matches are collected first and removed in a second loop, because
                        // removing from the HashMap while iterating its keySet would throw
                        // ConcurrentModificationException.
                        ArrayList matches = new ArrayList<>();
                        for (Object candidate : existing) {
                            if (((CameraKey) candidate).cameraId.equals(key.cameraId)) {
                                matches.add(candidate);
                            }
                        }
                        for (CameraKey match : (ArrayList<CameraKey>) matches) {
                            ((HashMap) registry.entries).remove(match);
                        }
                    }
                }
                break;
            }
            case 16: {
                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                // Reports the capture sequence as aborted to the wrapped callback, with -1 as the
                // sequence id.
                wrapper.callback.onCaptureSequenceAborted(session, -1);
                break;
            }
            case 15: {
                StateStore store = (StateStore) this.target;
                // The reduced state is stored before anything is posted; if the dispatcher's
                // looper thread has died the notification is skipped, but the new state is kept.
                Object state = store.state = ((StateReducer) this.argument).reduce(store.state);
                StateNotifier notifier = new StateNotifier(store, state, 1);
                LooperHandler dispatcher = (LooperHandler) store.dispatcher;
                if (dispatcher.androidHandler.getLooper().getThread().isAlive()) {
                    dispatcher.post(notifier);
                }
                break;
            }
            case 14: {
                MetricsExporter exporter = (MetricsExporter) this.target;
                AudioDeviceInfo info = (AudioDeviceInfo) this.argument;
                // Acts only when a track holder is present and the sink has a routing watcher. A
                // routed device equal to the one already stored is ignored, so capabilities are
                // recomputed only on an actual change.
                if ((AudioTrackHolder) exporter.tertiary != null) {
                    AudioCapabilitiesWatcher holder = ((AudioSinkImpl) ((MultiAdapter) exporter.quaternary).delegate).routing;
                    if (holder != null && !info.equals((AudioDeviceInfo) holder.routedDevice)) {
                        holder.routedDevice = info;
                        holder.onCapabilitiesChanged(androidx.media3.exoplayer.audio.AudioCapabilities.getCapabilities((Context) holder.context, (androidx.media3.common.AudioAttributes) holder.audioAttributes, info));
                    }
                }
                break;
            }
            case 13: {
                MetricsExporter exporter = (MetricsExporter) this.target;
                // Reads the routed device and posts a case-14 runnable to the exporter's handler
                // to apply it; a null device is dropped here.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.argument).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) exporter.secondary).post(new DispatchRunnable3(exporter, 14, routedDevice));
                }
                break;
            }
            case 12: {
                RecorderLink link = (RecorderLink) this.target;
                Throwable error = (Throwable) this.argument;
                CameraLog.error("Recorder", "Error occurred after audio source started.", error);
                // Every error is logged, but only AudioSourceException instances go to the error
                // consumer.
                if (error instanceof AudioSourceException) {
                    ((ErrorConsumer) link.errorConsumer).accept(error);
                }
                break;
            }
            case 11: {
                AudioSourceController source = (AudioSourceController) this.target;
                RecorderLink link = (RecorderLink) this.argument;
                // Copies the source's current amplitude into the recorder's audioAmplitude field.
                double amplitude = source.amplitude;
                ((RecorderCore) link.recorder).audioAmplitude = amplitude;
                break;
            }
            case 10: {
                AudioSourceController source = (AudioSourceController) this.target;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.argument;
                try {
                    // Releases the source only for state index 0 or 1. The callback is cleared,
                    // the stream marked released, buffers released once, sending stopped and state
                    // 3 set. Any throwable goes to the completer instead of escaping run.
                    int state = StateIndex.of(source.state);
                    if (state == 0 || state == 1) {
                        source.setCallback(null);
                        // The previous value is ignored; the call only marks the stream released.
                        source.audioStream.released.getAndSet(true);
                        BufferReleaser releaser = source.bufferReleaser;
                        // The released flag makes the ReleaseTask run at most once, however often
                        // this case runs.
                        if (!releaser.released.getAndSet(true)) {
                            releaser.executor.execute(new ReleaseTask(releaser, 3));
                        }
                        source.stopSending();
                        source.setState(3);
                    }
                    completer.set(null);
                } catch (Throwable e) {
                    completer.setException(e);
                }
                break;
            }
            case 9: {
                AudioSourceController source = (AudioSourceController) this.target;
                AudioCallback callback = (AudioCallback) this.argument;
                int state = StateIndex.of(source.state);
                // In states 0 or 1 the callback is replaced only if it differs; in state 2
                // AudioChecks.fail reports a released source; any other state does nothing.
                if (state != 0 && state != 1) {
                    if (state == 2) {
                        AudioChecks.fail("AudioSource is released");
                    }
                } else if (source.callback != callback) {
                    source.setCallback(callback);
                }
                break;
            }
            case 8: {
                TaggedHolder holder = (TaggedHolder) this.target;
                PlaybackEvent event = (PlaybackEvent) this.argument;
                PlayerListener listener = (PlayerListener) holder.primary;
                String tag = PlayerUtil.LOG_TAG;
                // Delivers the event to every listener in the player's listener set.
                ListenerSets.dispatch(listener.player.listeners, event);
                break;
            }
            case 7: {
                TaggedHolder holder = (TaggedHolder) this.target;
                // Synchronizes on the counters before the event is reported.
                synchronized ((CounterSnapshot) this.argument) {}
                PlayerListener listener = (PlayerListener) holder.primary;
                String tag = PlayerUtil.LOG_TAG;
                ChartRenderer analytics = listener.player.analytics;
                // Sends analytics event 1013 stamped with the time of the period currently being
                // read, with an EventAction(18) payload.
                analytics.send(analytics.eventTime((androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) analytics.queueTracker.readingPeriod), 1013, new EventAction(18));
                break;
            }
            case 6: {
                Context context = (Context) this.target;
                ManualEvent event = (ManualEvent) this.argument;
                // The audio manager is stored before the event is signalled, so a thread waiting
                // on the event finds it already set.
                AudioServices.audioManager = (AudioManager) context.getSystemService("audio");
                event.signal();
                break;
            }
            case 5: {
                AudioPipeline pipeline = (AudioPipeline) this.target;
                DispatchTask task = (DispatchTask) this.argument;
                ((ThreadChecker) pipeline.threadChecker).check();
                PipelineState state = (PipelineState) pipeline.state;
                synchronized (state.lock) {
                    state.reset();
                    task.run();
                }
                break;
            }
            case 4: {
                SerialExecutor2 queue = (SerialExecutor2) this.target;
                Runnable task = (Runnable) this.argument;
                // scheduleNext runs in finally, so the queue advances even when the task throws;
                // that exception still leaves run.
                try {
                    task.run();
                } finally {
                    queue.scheduleNext();
                }
                break;
            }
            case 3: {
                ChangeListenerRegistry registry = (ChangeListenerRegistry) this.target;
                ChangeEvent event = (ChangeEvent) this.argument;
                // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed
                // during dispatch don't affect this pass.
                Iterator iterator = ((CopyOnWriteArrayList) registry.listeners).iterator();
                while (iterator.hasNext()) {
                    ((ChangeListener) iterator.next()).onChanged(event);
                }
                break;
            }
            case 2: {
                ((ChangeListener) this.target).onChanged((ChangeEvent) this.argument);
                break;
            }
            case 1: {
                GroupMember member = (GroupMember) this.target;
                ((MemberGroup) this.argument).add(member);
                break;
            }
            case 0: {
                SparseArrayUtils.deliver((SparseDataHost) this.target, (LongSparseArray) this.argument);
                break;
            }
            default: {
                // Any caseId without its own branch hands the runner's future value to onSuccess
                // and returns.
                FutureCallbackRunner runner = (FutureCallbackRunner) this.target;
                FutureResultCallback callback = (FutureResultCallback) this.argument;
                Exception cause;
                try {
                    // Declares the checked exceptions that reading the completed future may raise.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    callback.onSuccess(runner.future.value);
                    return;
                } catch (ExecutionException e) {
                    cause = e;
                } catch (InterruptedException e) {
                    cause = e;
                }
                // onError receives the caught ExecutionException or InterruptedException instead
                // of onSuccess.
                callback.onError(cause);
                break;
            }
        }
    }
}
