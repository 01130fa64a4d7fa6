/*
 * Holds a mode number and three untyped slots, so that one class can serve many callback
 * interfaces. Each method casts source, extra and holder to the types it needs, and the methods
 * with a switch choose a branch by mode. The largest path stores transport events in SQLite:
 * storeEvent runs a mode-14 instance inside LogStore.runInTransaction to insert the event, its
 * payload chunks and its metadata. Mode 15 reads those rows back, and the default dispatch branch
 * builds a metrics report. Other methods forward camera preview changes, media session commands,
 * Expo native calls, Firebase token storage and future completion. Constructors must place objects
 * of the right types in the right slots for the mode, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import expo.modules.kotlin.functions.Queues;

import java.util.function.Consumer;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.firebase.messaging.FirebaseMessaging;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JNIAsyncFunctionBody;
import expo.modules.kotlin.jni.JNIFunctionBody;
import expo.modules.kotlin.jni.PromiseImpl;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

public final class MultiTaskRunner implements 
   JNIAsyncFunctionBody
   , TokenContinuation
   , TrackListFactory
   , PendingAction
   , CompleterCallback
   , SessionCommandTask
   , com.google.common.util.concurrent.AsyncFunction
   , Consumer
   , TransformationListener
   , TransactionFunction
   , GuardedTask
   , JNIFunctionBody
   , ThrowingSupplier
{

    /**
     * Chooses the branch in dispatch, in invoke(Object[], PromiseImpl) and in both apply methods:
     * 14 and 15 store and read events, 0 takes the DeferredAction path, 5 and 6 the completer
     * paths, and 8 the ListKey path. Any other value falls to each switch's default branch.
     */
    public final int mode;
    /**
     * These slots have no fixed type; each method casts them for its own use. For example, mode 14
     * needs a LogStore, an EventPayload and a TransportContext, in that order.
     */
    public final Object source;
    public final Object extra;
    public final Object holder;

    /**
     * Checked exceptions from reflection pass through unchanged, and an exception thrown by the
     * called method arrives wrapped in InvocationTargetException.
     */
    @Override
    public Object get() throws IllegalAccessException, InvocationTargetException {
        // Calls the reflected method on the target with the class as its only argument
        return (((java.lang.reflect.Method)this.source).invoke((java.lang.Object)(this.extra), (java.lang.Object[])(new java.lang.Class[]{(java.lang.Class)this.holder})));
    }

    /**
     * Hands a listener the media source's discarded upstream data for the dispatcher's window and the
     * given period (Media3's MediaSourceEventListener.EventDispatcher.upstreamDiscarded).
     */
    @Override
    public void accept(Object object) {
        bj5 self = (bj5) this.source;
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId message = (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) this.extra;
        androidx.media3.exoplayer.source.MediaLoadData dataChannel = (androidx.media3.exoplayer.source.MediaLoadData) this.holder;
        MediaSourceListener publisher = (MediaSourceListener) object;
        publisher.onUpstreamDiscarded(self.y, message, dataChannel);
    }

    @Override
    public Object dispatch(Object object) {
        // The object argument is an SQLiteDatabase for mode 14 and a Cursor whose rows are read
        // for mode 15 and for the default branch.
        switch (this.mode) {
            case 14:
                // Stores one event, splitting large payloads into chunks
                LogStore logStore = (LogStore) this.source;
                EventPayload event = (EventPayload) this.extra;
                EncodedBytes payload = event.encodedPayload;
                String eventTransportName = event.transportName;
                TransportContext context = (TransportContext) this.holder;
                SQLiteDatabase db = (SQLiteDatabase) object;
                // One boxed zero is reused for next_request_ms and for num_attempts.
                Integer zero = 0;
                long pageCount = logStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = logStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // Size is page count times page size; for example, 100 pages of 4096 bytes give
                // 409600 bytes. Reaching maxStorageSizeInBytes records a CACHE_FULL drop for this
                // transport and returns -1 without writing any row.
                long dbSize = pageCount * pageSize;
                EventStoreConfig config = logStore.config;
                if (dbSize >= config.maxStorageSizeInBytes) {
                    logStore.recordFailure(1, DropReason.CACHE_FULL, eventTransportName);
                    return -1L;
                } else {
                    // A matching transport context row is reused. Otherwise a new row is inserted
                    // with its backend, priority code, a zero next_request_ms and, only when
                    // extras exist, the extras as Base64 text. The insert's row id then becomes
                    // the event's context_id.
                    Long contextId = LogStore.findContextId(db, context);
                    long transportContextId;
                    if (contextId != null) {
                        transportContextId = contextId;
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", context.getBackendName());
                        contextValues.put("priority", Integer.valueOf(PriorityCodes.toValue(context.getPriority())));
                        contextValues.put("next_request_ms", zero);
                        byte[] extras = context.getExtras();
                        if (extras != null) {
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        transportContextId = db.insert("transport_contexts", null, contextValues);
                    }
                    int maxBlobSize = config.maxBlobByteSizePerRow;
                    byte[] payloadBytes = payload.bytes;
                    // A payload no longer than maxBlobByteSizePerRow is kept in the events row
                    // itself. A longer one leaves an empty payload there and sets inline to false,
                    // which tells the read path to fetch chunks instead.
                    boolean inline = payloadBytes.length <= maxBlobSize;
                    ContentValues values = new ContentValues();
                    values.put("context_id", transportContextId);
                    values.put("transport_name", eventTransportName);
                    values.put("timestamp_ms", event.eventMillis);
                    values.put("uptime_ms", event.uptimeMillis);
                    values.put("payload_encoding", payload.encoding.name);
                    values.put("code", event.code);
                    values.put("num_attempts", zero);
                    values.put("inline", inline);
                    values.put("payload", inline ? payloadBytes : new byte[0]);

                    // The events insert must come first, because its row id links every chunk row
                    // and every metadata row.
                    long eventId = db.insert("events", null, values);

                    if (!inline) {
                        // Chunks are numbered from 1. With 2500 bytes and a 1000-byte limit,
                        // ceil(2.5) gives 3 chunks covering [0,1000), [1000,2000) and [2000,2500);
                        // Math.min keeps the last chunk short.
                        int chunks = (int) Math.ceil(((double) payloadBytes.length) / maxBlobSize);
                        for (int i = 1; i <= chunks; i++) {
                            int start = (i - 1) * maxBlobSize;
                            int end = Math.min(i * maxBlobSize, payloadBytes.length);
                            byte[] chunk = Arrays.copyOfRange(payloadBytes, start, end);
                            ContentValues cv = new ContentValues();
                            cv.put("event_id", eventId);
                            cv.put("sequence_num", i);
                            cv.put("bytes", chunk);
                            db.insert("event_payloads", null, cv);
                        }
                    }

                    // Each metadata entry becomes its own event_metadata row, and an empty map
                    // adds no rows.
                    Map<String, String> metadata = Collections.unmodifiableMap(event.metadata);
                    for (Map.Entry<String, String> entry : metadata.entrySet()) {
                        ContentValues cv = new ContentValues();
                        cv.put("event_id", eventId);
                        cv.put("name", entry.getKey());
                        cv.put("value", entry.getValue());
                        db.insert("event_metadata", null, cv);
                    }

                    // The returned value is the events row id, which storeEvent receives as a
                    // Long.
                    return eventId;
                }
            case 15:
                // Reads the stored events of one destination back into the result list
                LogStore logStore2 = (LogStore) this.source;
                // Columns are read by index: 0 is the id, 1 the transport name, 2 and 3 the two
                // timestamps, 4 the encoding, 5 the inline payload, 6 the code and 7 the inline
                // flag.
                ArrayList result = (ArrayList) this.extra;
                TransportContext context2 = (TransportContext) this.holder;
                Cursor cursor = (Cursor) object;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventBuilder builder = new EventBuilder();
                    builder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // A null transport name is reported and ends the loop, so rows after it are
                    // not added to the result.
                    if (transportName == null) {
                        Logger2.reportNull("Null transportName");
                        break;
                    } else {
                        builder.transportName = transportName;
                        builder.eventMillis = cursor.getLong(2);
                        builder.uptimeMillis = cursor.getLong(3);
                        if (inline) {
                            String format = cursor.getString(4);
                            // A null encoding column falls back to LogStore.DEFAULT_ENCODING, in
                            // the inline branch and the chunked branch alike.
                            Encoding encoding = format == null ? LogStore.DEFAULT_ENCODING : new Encoding(format);
                            byte[] blob = cursor.getBlob(5);
                            builder.encodedPayload = new EncodedBytes(encoding, blob);
                        } else {
                            String format = cursor.getString(4);
                            Encoding encoding = format == null ? LogStore.DEFAULT_ENCODING : new Encoding(format);
                            // Chunks are queried by event id in sequence_num order, so joining
                            // them in cursor order rebuilds the bytes the store path split.
                            Cursor pc = logStore2.getDb()
                                    .query("event_payloads",
                                            new String[]{"bytes"},
                                            "event_id = ?",
                                            new String[]{String.valueOf(eventId)},
                                            null, null,
                                            "sequence_num");
                            byte[] stitched;
                            try {
                                ArrayList blobs = new ArrayList();
                                // This works in two passes. The first collects the chunks and sums
                                // their lengths so the array is sized once; the second copies each
                                // chunk at the running offset. Chunks of 1000, 1000 and 500 bytes
                                // land at offsets 0, 1000 and 2000 of a 2500-byte array.
                                int totalLen = 0;
                                while (pc.moveToNext()) {
                                    byte[] chunk = pc.getBlob(0);
                                    blobs.add(chunk);
                                    totalLen += chunk.length;
                                }
                                stitched = new byte[totalLen];
                                int dest = 0;
                                for (int i2 = 0; i2 < blobs.size(); i2++) {
                                    byte[] chunk2 = (byte[]) blobs.get(i2);
                                    System.arraycopy(chunk2, 0, stitched, dest, chunk2.length);
                                    dest += chunk2.length;
                                }
                            } finally {
                                // The chunk cursor is closed even when reading or copying throws.
                                pc.close();
                            }
                            builder.encodedPayload = new EncodedBytes(encoding, stitched);
                        }

                        // code is set only when the column is not SQL NULL, so a stored null stays
                        // unset in the builder.
                        if (!cursor.isNull(6)) {
                            builder.code = cursor.getInt(6);
                        }

                        EventPayload rebuilt = builder.build();
                        // Each rebuilt event is paired with its row id and the requested
                        // TransportContext and appended to the caller's list; the branch itself
                        // returns null.
                        PersistedEvent pe = new PersistedEvent(eventId, context2, rebuilt);
                        result.add(pe);
                    }
                }
                return null;
            default:
                // Collects dropped-event counts and storage figures into a metrics report
                LogStore logStore3 = (LogStore) this.source;
                HashMap map = (HashMap) this.extra;
                // holder is a MetricsReportBuilder whose sourceList receives one LabeledList per
                // transport name.
                MetricsReportBuilder holderObj = (MetricsReportBuilder) this.holder;
                ArrayList lists = (ArrayList) holderObj.sourceList;
                Cursor dropCursor = (Cursor) object;
                // Calling getClass makes a null LogStore throw NullPointerException before any row
                // is read.
                logStore3.getClass();
                while (dropCursor.moveToNext()) {
                    String transportName = dropCursor.getString(0);
                    // Reason codes 0 to 6 map to the DropReason values in the order listed. Any
                    // other code is logged and keeps REASON_UNKNOWN, the starting value.
                    int reasonCode = dropCursor.getInt(1);
                    DropReason dropReason = DropReason.REASON_UNKNOWN;
                    if (reasonCode == 0) {
                        dropReason = DropReason.REASON_UNKNOWN;
                    } else if (reasonCode == 1) {
                        dropReason = DropReason.MESSAGE_TOO_OLD;
                    } else if (reasonCode == 2) {
                        dropReason = DropReason.CACHE_FULL;
                    } else if (reasonCode == 3) {
                        dropReason = DropReason.PAYLOAD_TOO_BIG;
                    } else if (reasonCode == 4) {
                        dropReason = DropReason.MAX_RETRIES_REACHED;
                    } else if (reasonCode == 5) {
                        dropReason = DropReason.INVALID_PAYLOD;
                    } else if (reasonCode == 6) {
                        dropReason = DropReason.SERVER_ERROR;
                    } else {
                        TransportLog.debug(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                    }

                    long offset = dropCursor.getLong(2);
                    // Records are grouped by transport name, and a new list is created the first
                    // time a name appears. Two rows with the same name end up as one list holding
                    // two DropRecords.
                    if (!map.containsKey(transportName)) {
                        map.put(transportName, new ArrayList());
                    }
                    List bucket = (List) map.get(transportName);
                    DropRecord rec = new DropRecord(offset, dropReason);
                    bucket.add(rec);
                }

                Set<Map.Entry> entries = map.entrySet();
                // Each group is wrapped read-only and added in the HashMap's iteration order,
                // which need not match the order the rows were read.
                for (Map.Entry entry : entries) {
                    int defaultId = LabeledList.ZERO;
                    new ArrayList();
                    String transportName = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    List readOnly = Collections.unmodifiableList(list);
                    LabeledList labeled = new LabeledList(transportName, readOnly);
                    lists.add(labeled);
                }

                long nowValue = logStore3.clock.getTime();
                SQLiteDatabase db2 = logStore3.getDb();
                long lastMetricsTime = 0L;
                // The first row of global_log_event_state is read inside its own transaction. Its
                // last_metrics_upload_ms becomes the start of the report's time window, and the
                // clock's current time becomes its end.
                db2.beginTransaction();
                try {
                    Cursor stateCursor = db2.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        stateCursor.moveToNext();
                        lastMetricsTime = stateCursor.getLong(0);
                    } finally {
                        stateCursor.close();
                    }
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }

                TimeWindow metricsRecord = new TimeWindow(lastMetricsTime, nowValue);
                holderObj.timeWindow = metricsRecord;
                // Storage health pairs the current database size, computed as in mode 14, with the
                // maximum from EventStoreConfig.DEFAULT.
                long pageCount2 = logStore3.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize2 = logStore3.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long dbSize2 = pageCount2 * pageSize2;
                long maxStorage = EventStoreConfig.DEFAULT.maxStorageSizeInBytes;
                StorageMetrics healthMetrics = new StorageMetrics(dbSize2, maxStorage);
                StorageHealth clientHealth = new StorageHealth(healthMetrics);
                holderObj.storageHealth = clientHealth;
                String globalHash = (String) logStore3.hashSupplier.get();
                holderObj.appHash = globalHash;
                // The report combines the time window, a read-only view of the collected lists,
                // the storage health and the string from hashSupplier.
                return new MetricsReport((TimeWindow) holderObj.timeWindow,
                        Collections.unmodifiableList(lists),
                        (StorageHealth) holderObj.storageHealth,
                        (String) holderObj.appHash);
        }
    }

    @Override
    public void sendResult(ControllerInfo spec) {
        // The command for spec is sent through the binder's MediaSessionImpl. When a receiver is
        // given, a DispatchRunnable5 built from the future and the receiver is registered as the
        // future's listener on InlineExecutor.INSTANCE; with no receiver, nothing observes the
        // future.
        SessionBinder binder = (SessionBinder) this.source;
        Bundle bundle = (Bundle) this.extra;
        ResultReceiver receiver = (ResultReceiver) this.holder;
        MediaSessionImpl impl = binder.impl;
        if (bundle == null) {
            Bundle emptyBundle = Bundle.EMPTY;
        }
        ListenableFuture pending = impl.sendCommand(spec);
        if (receiver != null) {
            pending.addListener(new DispatchRunnable5(pending, 4, receiver), InlineExecutor.INSTANCE);
        }
    }

    /** As a PendingAction: detaches the stream observer. */
    @Override
    public void invoke() {
        cancelPending();
    }

    /**
     * Clears the shared active observer only while it still points to this observer (the extra
     * slot). It then cancels the observer's pending flow future without interrupting it and
     * removes the observer from the camera's state source.
     */
    public void cancelPending() {
        CameraHandle loggable = (CameraHandle)this.holder;
        BarcodeScanHolder root = (BarcodeScanHolder)this.source;
        AtomicReference activeObserver = ((PreviewHost)root.payload).activeObserver;
        boolean cleared = true;
        StreamStateObserver queueItem = (StreamStateObserver)this.extra;

        // Clears the active observer only while it is still this one
        while(!activeObserver.compareAndSet(queueItem, (Object)null)) {
            // If compareAndSet fails because another observer is now active, the loop stops and
            // cleared stays false. That other observer stays in place, and this one is not set to
            // IDLE.
            if (activeObserver.get() != queueItem) {
                cleared = false;
                break;
            }
        }

        if (cleared) {
            queueItem.updateState(StreamStateObserver.PreviewStreamState.IDLE);
        }

        // flowFuture is set to null after cancel, so a later call on the same observer finds
        // nothing left to cancel.
        Future pending = queueItem.flowFuture;
        if (pending != null) {
            pending.cancel(false);
            queueItem.flowFuture = (Future)null;
        }

        // Removal from the state source happens in every case, whether or not the shared reference
        // was cleared.
        loggable.getStateSource().removeObserver(queueItem);
    }

    @Override
    public Object storeEvent() {

        ServiceDeps tracker = (ServiceDeps)this.source;
        TransportContext destination = (TransportContext)this.extra;
        EventPayload readerResult = (EventPayload)this.holder;
        // runner is the LogStore that owns the database; the event is stored through it inside a
        // transaction before the destination is scheduled.
        LogStore runner = tracker.retryPolicy;

        runner.getClass();
        Priority priority = destination.getPriority();
        String eventName = readerResult.transportName;
        String backendName = destination.getBackendName();
        String tag = TransportLog.tag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message string is built only when debug logging is on for
        // the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + eventName + " for destination " + backendName);
        }
        ((Long) runner.runInTransaction(new MultiTaskRunner(14, runner, readerResult, destination))).getClass();
        // Scheduling runs after the transaction returns any non-null id, including -1 from the
        // full-cache case; only a null id would throw before this line.
        tracker.encoder.schedule(destination, 1, false);
        return null;
    }

    @Override
    public void updateTransform(TransformInfo input) {
        BarcodeScanHolder ud = (BarcodeScanHolder)this.source;
        CameraHandle context = (CameraHandle)this.extra;
        CameraSurfaceRequest request = (CameraSurfaceRequest)this.holder;
        PreviewHost surface = (PreviewHost)ud.payload;

        Logger4.debug("PreviewView", "Preview transformation info updated. " + input);
        boolean isFrontCamera;
        // A lens facing of 0 marks the camera as front-facing, and that flag is stored with the
        // transform.
        if (context.getCameraInfo().getLensFacing() == 0) {
            isFrontCamera = true;
        } else {
            isFrontCamera = false;
        }

        // Every transform field is copied from input, except resolution, which comes from the
        // surface request's size.
        PreviewTransformState trans = surface.transform;
        Size renderSize = request.size;
        trans.getClass();
        Logger4.debug("PreviewTransform", "Transformation info set: " + input + " " + renderSize + " " + isFrontCamera);
        trans.crop = input.crop;
        trans.rotation = input.rotation;
        int targetRotation = input.targetRotation;
        trans.targetRotation = targetRotation;
        trans.resolution = renderSize;
        trans.frontCamera = isFrontCamera;
        trans.mirrored = input.mirrored;
        trans.matrix = input.matrix;

        // Compatibility mode is turned on when the target rotation is -1 or the current
        // implementation is a SurfaceViewImpl, and off otherwise. refresh then applies the new
        // state.
        if (targetRotation == -1) {
            surface.compatMode = true;
        } else {
            PreviewImpl provider = surface.implementation;
            if (provider != null && provider instanceof SurfaceViewImpl) {
                surface.compatMode = true;
            } else {
                surface.compatMode = false;
            }
        }

        surface.refresh();
    }

    @Override
    public AbstractImmutableList createItems(int input, androidx.media3.common.TrackGroup handle, int[] args) {

        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters trace = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters)this.extra;
        String variant = (String)this.source;
        String secondary = (String)this.holder;
        // Builds one TrackCandidate per track in the group, passing each its index and
        // args[index]. args needs at least handle.length entries, or indexing throws. A group of 3
        // tracks yields 3 candidates in track order.
        FrozenListBuilder builder = new FrozenListBuilder();
        int count = handle.length;

        for(int index = 0; index < count; ++index) {
            TrackCandidate candidate = new TrackCandidate(input, handle, index, trace, args[index], variant, secondary);
            builder.add(candidate);
        }

        return builder.build();
    }

    /**
     * Mode 0 runs an async function through a DeferredAction. Any other mode runs a
     * CoroutineFunction.
     */
    @Override
    public void invoke(Object[] arguments, PromiseImpl p) {
        switch (this.mode) {
            case 0:
                final String specName = (String) this.source;
                final expo.modules.kotlin.functions.AsyncFunctionComponent self = (expo.modules.kotlin.functions.AsyncFunctionComponent) this.extra;
                final AppContext appContext = (AppContext) this.holder;

                // These getClass calls make a null arguments array or a null promise throw
                // NullPointerException before anything is launched.
                arguments.getClass();
                p.getClass();

                // Create deferred action
                DeferredAction deferred = new DeferredAction(p, self, specName, arguments, appContext);

                // Launch on the scope that matches the dispatch mode
                Queues selectedMode = self.getQueue();
                // DEFAULT runs on appContext.defaultScope and MAIN on appContext.scope; the two
                // lambdas differ only in their last constructor argument. Any other queue goes to
                // ErrorReporter.unreachable, and nothing is launched.
                if (selectedMode == Queues.DEFAULT) {
                    CoroutineScope dispatcher = appContext.defaultScope;
                    ContextRunner.launch(
                            dispatcher,
                            null,
                            null,
                            new RunnableSuspendLambda(deferred, null, 0),
                            3
                    );
                } else if (selectedMode == Queues.MAIN) {
                    CoroutineScope mainDispatcher = appContext.scope;
                    ContextRunner.launch(
                            mainDispatcher,
                            null,
                            null,
                            new RunnableSuspendLambda(deferred, null, 1),
                            3
                    );
                } else {
                    ErrorReporter.unreachable();
                }
                break;

            default:
                // This branch picks the scope the same way as mode 0, but keys on the definition's
                // dispatchMode. The coroutine body is an AsyncFunctionCoroutineRunner that carries
                // the promise, definition, module name, arguments and context.
                CoroutineFunction def = (CoroutineFunction) this.extra;
                String moduleName = (String)   this.source;
                AppContext context = (AppContext) this.holder;

                arguments.getClass();
                p.getClass();

                CoroutineScope dispatcher;
                if (def.dispatchMode == Queues.MAIN) {
                    dispatcher = context.scope;
                } else if (def.dispatchMode == Queues.DEFAULT) {
                    dispatcher = context.defaultScope;
                } else {
                    ErrorReporter.unreachable();
                    // Returning here keeps launch from running when no scope was chosen.
                    return;
                }

                // Launch coroutine
                ContextRunner.launch(
                        dispatcher,
                        null,
                        null,
                        new AsyncFunctionCoroutineRunner(
                                p,          // promise
                                def,        // definition
                                moduleName, // module name
                                arguments,  // arguments
                                context,    // AppContext
                                null
                        ),
                        3
                );
                break;
        }
    }

    @Override
    public PendingResult registerToken(Object override) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.extra;
        String initializerDefault = (String)this.source;
        StoredToken tokenFuture = (StoredToken)this.holder;
        String token = (String)override;
        // The serialized token is saved under a key built from the subtype returned by
        // firebaseMessaging.e() and the source string.
        MultiTypeHolder3 store = FirebaseMessaging.d(firebaseMessaging.b);
        String subtype = firebaseMessaging.e();
        String localeOverride = firebaseMessaging.i.appVersion();
        // The write is synchronized on the store, and commit writes synchronously. When serialize
        // returns null, nothing is stored.
        synchronized (store) {
            String resolvedLocale = StoredToken.serialize(System.currentTimeMillis(), token, localeOverride);
            if (resolvedLocale != null) {
                ((SharedPreferences)store.getTarget()).edit().putString(MultiTypeHolder3.createTokenKey(subtype, initializerDefault), resolvedLocale).commit();
            }
        }

        // Only a changed token is announced, and only for the default app
        if (tokenFuture == null || !token.equals(tokenFuture.token)) {
            // A missing previous token counts as changed, so a first registration is announced
            // whenever the app is the default one.
            RegisteredApp ctx = firebaseMessaging.a;
            ctx.ensureActive();
            if ("[DEFAULT]".equals(ctx.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    ctx.ensureActive();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + ctx.name);
                }

                // The token is delivered as a NEW_TOKEN intent under the "token" extra and
                // processed through a TaggedHolder built from firebaseMessaging.b.
                Intent newTokenIntent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                newTokenIntent.putExtra("token", token);
                new TaggedHolder(firebaseMessaging.b).processRawDataIntent(newTokenIntent);
            }
        }
        // The result is a completed task holding the token, whether or not the token changed.
        return TaskHelpers.forResult(token);
    }

    @Override
    public Object apply(FutureCompleter input) {
        switch (this.mode) {
            case 5:
                String label = (String) this.source;
                Executor executor = (Executor) this.extra;
                ThunkSupplier action = (ThunkSupplier) this.holder;

                // Cancellation flag
                final AtomicBoolean cancelled = new AtomicBoolean(false);

                InlineExecutor direct = InlineExecutor.INSTANCE;
                // The same flag goes to a FlagRunnable registered on input and to the TaskRunner
                // that calls action on the executor, and that shared flag links the two.
                input.addListener(new FlagRunnable(cancelled, 0), direct);

                // Offload action invocation to executor
                executor.execute(new TaskRunner(cancelled, input, action, 0));

                // label is returned at once, before the executor has necessarily run the task.
                return label;
            case 6:
                CoroutineContext ctx    = (CoroutineContext) this.source;
                CoroutineStart startMode          = (CoroutineStart)             this.extra;
                Function2 function  = (Function2)             this.holder;
                // The Job from ctx goes to an IndexedRunnable listener on input. The coroutine is
                // launched in a scope made from ctx with the given start mode, its body receives
                // both function and input, and the launched job is returned.
                kotlinx.coroutines.Job job = ctx.get(kotlinx.coroutines.Job.Key);
                input.addListener(new IndexedRunnable(6, job), InlineExecutor.INSTANCE);
                return ContextRunner.launch(CoroutineScopeKt.CoroutineScope(ctx), null, startMode, new CompleterSuspendLambda(function, input, null, 19), 1);
            default:
                EncoderSessionState session = (EncoderSessionState)this.source;
                CameraSurfaceRequest request = (CameraSurfaceRequest)this.extra;
                VideoConfig cfg = (VideoConfig)this.holder;

                try {
                    Executor encoderExecutor = session.executor;
                    int profile = request.profile;
                    // The new encoder is stored in session.encoder before its input is checked, so
                    // it is kept even when that input is not a surface.
                    EncoderHandle videoEncoder = session.encoder = new EncoderHandle(encoderExecutor, cfg, profile);
                    EncoderInputBase encoderInput = videoEncoder.input;
                    // Only a SurfaceEncoderInput can supply a Surface. Any other input fails the
                    // completer with an AssertionError and leaves session.state unchanged.
                    if (!(encoderInput instanceof SurfaceEncoderInput)) {
                        input.setException(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
                    } else {
                        Surface encoderSurface = ((SurfaceEncoderInput)encoderInput).getSurface();
                        session.surface = encoderSurface;
                        Logger4.debug("VideoEncoderSession", "provide surface: " + encoderSurface);
                        // The surface is handed to the request along with the session's sequential
                        // executor and a CallbackDispatcher3 over the session. Only after that is
                        // state set to 4 and the completer given the encoder.
                        request.provideSurface(encoderSurface, session.sequentialExecutor, new CallbackDispatcher3(8, session));
                        session.state = 4;
                        input.set(session.encoder);
                    }
                } catch (EncoderSetupException error) {
                    // A setup failure is logged and passed to the completer as its exception.
                    // Either way, apply returns a description naming the session.
                    Logger4.errorWithThrowable("VideoEncoderSession", "Unable to initialize video encoder.", error);
                    input.setException(error);
                }

                return "ConfigureVideoEncoderFuture " + session;
        }
    }

    /**
     * Fills the slots for sendResult: the binder goes in source, the bundle in extra and the
     * receiver in holder, with mode 7.
     */
    public MultiTaskRunner(SessionBinder source, PackageConfig caller, Bundle bundle, ResultReceiver receiver) {
        this.mode = 7;
        this.source = source;
        this.extra = bundle;
        this.holder = receiver;
    }

    /**
     * The general form fills the slots in argument order, so callers must match the casts of the
     * method they rely on; the mode-14 store passes the LogStore, the event and the context.
     */
    public MultiTaskRunner(int mode, Object source, Object extra, Object holder) {
        this.mode = mode;
        this.source = source;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * The order differs here: the first argument goes to extra, the string to source, and the mode
     * comes last.
     */
    public MultiTaskRunner(Object extra, String string, Object holder, int mode) {
        this.mode = mode;
        this.extra = extra;
        this.source = string;
        this.holder = holder;
    }

    /**
     * source takes s, extra takes function and holder takes appContext, matching the casts in the
     * Expo invoke methods.
     */
    public MultiTaskRunner(WeakReference weakreference, String s, expo.modules.kotlin.functions.AnyFunction function, AppContext appContext, int mode) {
        this.mode = mode;
        this.source = s;
        this.extra = function;
        this.holder = appContext;
    }

    @Override
    public Object invoke(Object[] args) throws NativeCallException {
        FunctionDefinition functionDefinition = (FunctionDefinition) this.extra;
        String moduleName = (String) this.source;
        NativeViewResolver nativeViewResolver = (NativeViewResolver) this.holder;

        // getClass makes a null argument array throw NullPointerException before the call.
        args.getClass();

        try {
            // The call's result passes through the return type's converter before it is returned.
            // Any Throwable from the call or the conversion goes to the catch below.
            Object result = functionDefinition.call(args, nativeViewResolver);
            return functionDefinition.returnType.converter.convert(result);
        } catch (Throwable throwable) {
            CodedException exception;

            // A CodedException passes through as it is. A PlatformException becomes a
            // CodedException with code ERR_UNSPECIFIED_ANDROID_EXCEPTION, keeping its message and
            // cause. Anything else becomes an UnexpectedException.
            if (throwable instanceof CodedException) {
                exception = (CodedException) throwable;
            } else if (throwable instanceof PlatformException) {
                PlatformException androidException = (PlatformException) throwable;
                exception = new CodedException(
                        "ERR_UNSPECIFIED_ANDROID_EXCEPTION",
                        androidException.getMessage(),
                        androidException.getCause()
                );
            } else {
                exception = new UnexpectedException(throwable);
            }

            // The NativeCallException carries the function name and the module name along with the
            // wrapped exception.
            throw new NativeCallException(functionDefinition.name, moduleName, exception);
        }
    }

    /**
     * Both branches return a ResolvableFuture that is completed on the builder's handler. They
     * differ only in the runnable handed to DispatchRunnable5.
     */
    @Override
    public ListenableFuture apply(Object input) {
        switch (this.mode) {
            case 8:
                MediaSessionImpl ud        = (MediaSessionImpl)   this.source;
                ControllerInfo latest       = (ControllerInfo)      this.extra;
                MediaItemsTask parcelable = (MediaItemsTask) this.holder;
                ListKey param     = (ListKey)   input;
                Handler handler   = ud.handler;

                // In mode 8, input is a ListKey, and the work is a CommandRunnable over the
                // session, the task and that key. DispatchRunnable5 pairs this work with the
                // controller.
                CommandRunnable candidate = new CommandRunnable(2, ud, parcelable, param);
                DispatchRunnable5 dispatchTask = new DispatchRunnable5(ud, latest, candidate);
                // SessionResult(0) is handed to the posted CommandRunnable together with the
                // future and the dispatch task.
                SessionResult placeholder = new SessionResult(0);
                String tag = HandlerUtils.TAG;
                ResolvableFuture target = ResolvableFuture.create();

                // Completes the result on the handler's thread
                androidx.media3.common.util.Util.postOrRun(handler, new CommandRunnable(13, target, dispatchTask, placeholder));

                return target;
            default:
                MediaSessionImpl ud2 = (MediaSessionImpl) this.source;
                ControllerInfo latest2 = (ControllerInfo) this.extra;
                Handler3 cb2 = (Handler3) this.holder;
                List param2 = (List) input;
                Handler handler2 = ud2.handler;

                // In this branch input is a List, and it is passed with the callback and the
                // controller to an ActionRunnable.
                ActionRunnable target2 = new ActionRunnable(ud2, cb2, latest2, param2, 8);
                DispatchRunnable5 dispatchTask2 = new DispatchRunnable5(ud2, latest2, target2);
                SessionResult placeholder2 = new SessionResult(0);
                String tag2 = HandlerUtils.TAG;
                ResolvableFuture result2 = ResolvableFuture.create();

                // postOrRun runs the CommandRunnable at once when already on the handler's thread
                // and posts it otherwise, just as in mode 8.
                androidx.media3.common.util.Util.postOrRun(handler2, new CommandRunnable(13, result2, dispatchTask2, placeholder2));

                return result2;
        }
    }

}
