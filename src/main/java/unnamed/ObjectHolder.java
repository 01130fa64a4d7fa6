/*
 * Each ObjectHolder is a two-slot container: an int kind plus two untyped slots, target and state,
 * whose meaning depends entirely on which constructor filled them. Every instance method casts
 * target and state to the types it expects, so a method works only on an instance built by the
 * matching constructor; any other pairing fails with a ClassCastException or a null dereference.
 * The methods serve unrelated jobs, among them snap and fling offsets, wrapping HTTP results into
 * auth results, a locked listener list, reading audio into input buffers, a grouped linked map,
 * fragment lifecycle forwarding, seek bar drawable tiling, a DRM provisioning queue, a dependency
 * query and an install referrer reply. Only toString switches on kind; the other methods assume
 * the right slots.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioStream.AudioStreamException;
import java.util.ListIterator;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import kotlin.collections.MapsKt;

import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.AbsSeekBar;

import androidx.work.impl.WorkDatabase_Impl;

import com.facebook.react.uimanager.events.EventDispatcher;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.io.InputStream;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.media3.exoplayer.offline.FilterableManifest;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import kotlin.Pair;
import kotlin.Unit;

public class ObjectHolder implements ScrollCalculator, ApiResponseCallback, TransformApplier, TypedValueSource, CallFailureHandler, ParsingLoadable.Parser, PlaybackClock, Completable, CancelHandle, RequestCallback, FragmentLifecycleDispatcher, TrackListenerRegistry, AsyncCallAdapter, RequestFilter, CompletionState {
    /**
     * Order matters: loadFromAttributes reads index 0 as the indeterminate drawable and index 1 as
     * the progress drawable.
     */
    public static final int[] PROGRESS_ATTRS =
            new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Fixed by the constructor that built this holder; toString reads it to pick the grouped-map
     * format for kind 24.
     */
    public final int kind;
    /**
     * target and state hold whatever the constructor stored; several methods replace state later,
     * such as failPending, enqueue, tintDrawable and addAnnotation.
     */
    public Object target;
    public Object state;

    /**
     * Kind 8 pairs a flag property with its descriptor and accepts only single-bit descriptors
     * whose value is 1.
     */
    public ObjectHolder(FlagProperty property, FlagDescriptor descriptor) {
        this.kind = 8;
        this.target = property;
        this.state = descriptor;
        // Any other bitWidth or value reaches illegalArgument with a message naming the
        // descriptor, so no kind 8 holder exists for a non-boolean flag.
        if (descriptor.bitWidth != 1 || descriptor.value != 1) {
            Preconditions3.illegalArgument(NameUtils.concat("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", descriptor, " was passed"));
            throw null;
        }
    }

    public ObjectHolder(AbsSeekBar seekBar) {
        this.kind = 1;
        this.target = seekBar;
    }

    public ObjectHolder(ProviderHolder holder, ProviderConfig config) {
        this.kind = 9;
        // getClass() is used only as a null check: a null holder throws NullPointerException
        // before either slot is set.
        holder.getClass();
        this.target = holder;
        this.state = config;
    }

    /**
     * Kind 2 keeps the key set as target and builds state as a new SparseArray holding only the
     * entries of sparseArray whose keys are in that set, in the set's index order.
     */
    public ObjectHolder(BooleanSparseSet keys, SparseArray sparseArray) {
        this.kind = 2;
        this.target = keys;
        SparseBooleanArray sparseBooleanArray = keys.values;
        SparseArray sparseArray2 = new SparseArray(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int key = keys.keyAt(i);
            TextLayoutKey layoutKey = (TextLayoutKey) sparseArray.get(key);
            // Every key in the set must have an entry in sparseArray; a missing one is null here
            // and getClass() throws NullPointerException.
            layoutKey.getClass();
            sparseArray2.append(key, layoutKey);
        }
        this.state = sparseArray2;
    }

    public ObjectHolder(String name) {
        this.kind = 20;
        this.state = null;
        this.target = name;
    }

    /**
     * Kind 14 wraps the codec's CryptoInfo and prepares a Pattern starting at 0 encrypted and 0
     * skipped blocks, held in state for later reuse.
     */
    public ObjectHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 14;
        this.target = cryptoInfo;
        this.state = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Only state is set; target stays null.
     */
    public ObjectHolder(AppSettings settings) {
        this.kind = 3;
        this.state = settings;
    }

    /**
     * Of the four names only the second and fourth are kept, as target and state.
     */
    public ObjectHolder(ComponentName componentName, ComponentName componentName2, ComponentName componentName3, ComponentName componentName4) {
        this.kind = 23;
        this.target = componentName2;
        this.state = componentName4;
    }

    /**
     * Note the order: the first object goes to state and the third to target, the reverse of the
     * three-argument constructor below; the boolean is not stored.
     */
    public ObjectHolder(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.state = obj;
        this.target = obj2;
    }

    /**
     * Generic form: the first object becomes target, the second state, and the caller chooses
     * kind.
     */
    public ObjectHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
    }

    /**
     * Kind 0 keeps the Room database as target for getWorkSpecIdsForPrerequisite; state is a
     * QueueHolder built on the same database.
     */
    public ObjectHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        this.state = new QueueHolder(database, 0);
    }

    /**
     * Kind 22 keeps the fragment manager as target and starts an empty copy-on-write callback list
     * that the dispatchFragment methods iterate.
     */
    public ObjectHolder(ListHolder manager) {
        this.kind = 22;
        this.target = manager;
        this.state = new CopyOnWriteArrayList();
    }

    /**
     * Kind 26 wraps the module as the receiver and holds the reflective method lazily in a
     * MethodHolder, which invokeListener reads.
     */
    public ObjectHolder(HostModule module) {
        this.kind = 26;
        this.target = new ReceiverHolder(module);
        this.state = new MethodHolder(new IndexMapper(27));
    }

    /**
     * The kind alone decides the slot contents; the named cases each set up what their methods
     * need.
     */
    public ObjectHolder(int i) {
        this.kind = i;
        switch (i) {
            // Kind 10 leaves both slots null.
            case 10:
                return;
            case 12:
                this.target = new StateHolder4(new CacheUtils(21));
                this.state = new StateHolder4(new CallingCodeKeyProvider());
                return;
            case 16:
                this.target = new HashSet();
                return;
            case 17:
                this.target = new FlagHolder(true);
                this.state = new FlagHolder(true);
                return;
            // Kind 24 is the grouped linked map: target is a sentinel node with null value, state
            // maps each key to its node.
            case 24:
                this.target = new ListNode2(null);
                this.state = new HashMap();
                return;
            // Kind 25 uses a plain Object as the lock for the listener ArrayList in state.
            case 25:
                this.target = new Object();
                this.state = new ArrayList();
                return;
            // Every kind not listed above gets two fresh Rect instances.
            default:
                this.target = new Rect();
                this.state = new Rect();
                return;
        }
    }

    /**
     * Shrinks the offset's magnitude by the average visible item size, clamps at zero and keeps
     * its sign; with no visible items the average is 0 and the offset comes back unchanged.
     */
    @Override
    public float computeScrollOffset(float velocity, float offset) {
        float abs = Math.abs(offset);
        List items = ((ScrollSource) this.target).layoutInfo().visibleItems;
        boolean isEmpty = items.isEmpty();
        int i = 0;
        if (!isEmpty) {
            int size = items.size();
            int size2 = items.size();
            int i2 = 0;
            for (int i3 = 0; i3 < size2; i3++) {
                i2 += ((ScrollItem) items.get(i3)).size;
            }
            // Integer division: sizes 100, 120 and 145 sum to 365, and 365 / 3 gives 121.
            i = i2 / size;
        }
        // Example: offset -300 with average 121 gives 179, returned as -179; offset 50 gives a
        // negative difference, clamped, so 0 is returned.
        float f3 = abs - i;
        if (f3 < 0.0f) {
            f3 = 0.0f;
        }
        return Math.signum(offset) * f3;
    }

    /**
     * A transport failure is not passed on as a failure: it becomes an AuthFailure of type UNKNOWN
     * carrying the throwable and a one-entry map from the Session class to the request, delivered
     * through the target's onResponse.
     */
    @Override
    public void onFailure(ApiCall call, Throwable th) {
        ((ApiResponseCallback) this.target).onResponse(call, Result2.of(new AuthFailure(null, th, null, LinkErrorType.UNKNOWN, MapCapacity.singletonMap(new Pair(ReflectionFactory.instance.classRef(Session.class), call.request())))));
    }

    /**
     * Turns every HTTP result into an AuthSuccess or AuthFailure and hands it to
     * target.onResponse, so the target never sees a raw failure from this path; state supplies the
     * declared response type, converters and annotations.
     */
    @Override
    public void onResponse(ApiCall call, Result2 result2) {
        CallAdapterState adapterState = (CallAdapterState) this.state;
        ParameterizedType parameterizedType = (ParameterizedType) adapterState.type;
        ApiResponseCallback responseCallback2 = (ApiResponseCallback) this.target;
        HttpResponse raw = result2.raw;
        int i = raw.code;
        // Success path: each result produced here carries a map from the HttpResponse class to the
        // raw response.
        if (raw.isSuccessful) {
            Map c = MapCapacity.singletonMap(new Pair(ReflectionFactory.instance.classRef(HttpResponse.class), raw));
            AuthResult e = (AuthResult) result2.body;
            if (e instanceof AuthSuccess) {
                AuthSuccess holder = (AuthSuccess) e;
                // Maps plus puts the second map's entries last, so an HttpResponse entry already
                // in info is replaced by this raw response.
                LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(holder.info, c);
                e = new AuthSuccess(merged, holder.value);
            } else if (e == null) {
                // An empty body is a success only for code 204 or 205 and only when the first type
                // argument is exactly Unit; a 200 with no body, for instance, becomes an
                // IllegalStateException failure of type UNKNOWN.
                if (i != 204 && i != 205 || !java.util.Objects.equals(parameterizedType.getActualTypeArguments()[0], Unit.class)) {
                    e = new AuthFailure(null, new IllegalStateException(StringFormatter.wrapInt(i, "HTTP ", " response has no body")), null, LinkErrorType.UNKNOWN, c);
                } else {
                    AuthResult.Companion companion = AuthResult.Companion;
                    companion.getClass();
                    Object value = AuthResult.of(Unit.INSTANCE).value;
                    e = new AuthSuccess(c, value);
                }
            }
            responseCallback2.onResponse(call, Result2.of(e));
            return;
        }
        ErrorBody errorBody = result2.errorBody;
        LinkErrorType errorType = LinkErrorType.HTTP;
        Object converted = null;
        // The error body is converted only when it is non-empty and the code falls outside the
        // success code range; otherwise converted stays null.
        if (errorBody != null && errorBody.contentLength() != 0L) {
            AuthResult.Companion.getClass();
            kotlin.ranges.IntRange range = AuthResult.successCodes;
            int first = range.getFirst();
            // Codes inside successCodes skip conversion and fall through with converted still
            // null.
            if (!(i <= range.getLast() && first <= i)) {
                // The second type argument names the error body type; the declared type must
                // therefore have at least two arguments.
                Type errorType1 = parameterizedType.getActualTypeArguments()[1];
                try {
                    converted = ((ConverterSource) adapterState.converters).responseConverter(null, errorType1, (Annotation[]) adapterState.annotations).convert(errorBody);
                } catch (VirtualMachineError error) {
                    throw error;
                } catch (ThreadDeath death) {
                    throw death;
                } catch (LinkageError error) {
                    throw error;
                } catch (Throwable th) {
                    Integer code = i;
                    Map map = MapCapacity.singletonMap(new Pair(ReflectionFactory.instance.classRef(HttpResponse.class), raw));
                    responseCallback2.onResponse(call, Result2.of(new AuthFailure(null, th, code, errorType, map)));
                    return;
                }
            }
        }
        // Reached when there is no error body, an empty one, a code inside successCodes, or a
        // successful conversion: the failure carries the converted body, which may be null.
        Integer code = i;
        Map map = MapCapacity.singletonMap(new Pair(ReflectionFactory.instance.classRef(HttpResponse.class), raw));
        responseCallback2.onResponse(call, Result2.of(new AuthFailure(converted, null, code, errorType, map)));
    }

    /**
     * Under the lock in target, each entry first tells its session provider that its id is
     * cleared, then cancels its listener; the list is emptied only after all entries are handled.
     */
    @Override
    public void clearListeners() {
        synchronized (this.target) {
            Iterator it = ((ArrayList) this.state).iterator();
            while (it.hasNext()) {
                ListenerEntry listenerEntry = (ListenerEntry) it.next();
                listenerEntry.sessionProvider.onCleared(listenerEntry.id, null);
                listenerEntry.listener.cancel();
            }
            ((ArrayList) this.state).clear();
        }
    }

    /**
     * Entries are appended under the same lock that clearListeners and removeListener take, so a
     * list change never overlaps a walk over it.
     */
    @Override
    public void addListener(int i, TrackItem trackItem, SessionProvider sessionProvider) {
        // getClass() rejects a null trackItem with NullPointerException before the lock is taken.
        trackItem.getClass();
        synchronized (this.target) {
            ((ArrayList) this.state).add(new ListenerEntry(i, trackItem, sessionProvider));
        }
    }

    /**
     * A null executor in state means the call is returned as it is; otherwise it is wrapped so its
     * callbacks run on that executor.
     */
    @Override
    public Object adaptCall(AsyncCall call) {
        Executor executor = (Executor) this.state;
        return executor == null ? call : new ExecutorBoundCall(executor, call);
    }

    /**
     * Parses with the wrapped parser in target; when state holds a non-empty list, the manifest is
     * replaced by a copy filtered to that list, while a null or empty list returns the full
     * manifest.
     */
    @Override
    public Object parse(Uri uri, InputStream stream) throws java.io.IOException {
        FilterableManifest result = (FilterableManifest) ((ParsingLoadable.Parser) this.target).parse(uri, stream);
        List list = (List) this.state;
        if (list != null && !list.isEmpty()) {
            return (FilterableManifest) result.copy(list);
        }
        return result;
    }

    @Override
    public ApplyResult apply() {
        return ((StateTransformer) this.target).transform(this.state);
    }

    /**
     * Acts only while the failing provider is still the controller's current one; errors from a
     * replaced provider are dropped.
     */
    @Override
    public void onInputBufferError(Throwable th) {
        AudioSourceController capture = (AudioSourceController) this.state;
        if (capture.bufferProvider == ((InputBufferProvider) this.target)) {
            AudioLog.debug("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
            // An IllegalStateException is only logged; any other error is posted to the callback
            // on its executor, and dropped if either is missing.
            if (!(th instanceof IllegalStateException)) {
                Executor executor = capture.callbackExecutor;
                AudioCallback callback = capture.callback;
                if (executor == null || callback == null) {
                    return;
                }
                executor.execute(new DispatchRunnable3(callback, 12, th));
            }
        }
    }

    /**
     * Fills one input buffer per call and then schedules the next read. The buffer is cancelled
     * without reading when capture has not started or when target is no longer the controller's
     * current provider.
     */
    @Override
    public void onBufferReady(Object obj) {
        AudioInputBuffer buffer = (AudioInputBuffer) obj;
        AudioSourceController capture = (AudioSourceController) this.state;
        boolean started = capture.started;
        SilentAudioStream silentStream = capture.silentStream;
        AudioReader reader = silentStream;
        RecordingAudioStream audioStream = capture.audioStream;
        if (started && capture.bufferProvider == ((InputBufferProvider) this.target)) {
            // While retrying, the real stream is restarted once retryIntervalNanos have passed
            // since retryStartNanos; until it starts, reads come from the silent stream.
            if (capture.retrying) {
                HierarchyTree.check(null, capture.retryStartNanos > 0L);
                if (System.nanoTime() - capture.retryStartNanos >= capture.retryIntervalNanos) {
                    HierarchyTree.check(null, capture.retrying);
                    try {
                        audioStream.start();
                        AudioLog.debug("AudioSource", "Retry start AudioStream succeed");
                        silentStream.release();
                        silentStream.active.set(false);
                        capture.retrying = false;
                    } catch (AudioStreamException e) {
                        AudioLog.warnError("AudioSource", "Retry start AudioStream failed", e);
                        // A failed restart resets the retry clock, so the next attempt waits a
                        // full interval again.
                        capture.retryStartNanos = System.nanoTime();
                    }
                }
            }
            // Read source: the silent stream during a retry, otherwise the real audio stream.
            if (!capture.retrying) {
                reader = audioStream;
            }
            // A buffer already submitted or cancelled is only logged, and readNext is not called
            // from this path.
            if (!buffer.done.get()) {
                ByteBuffer byteBuffer = buffer.data;
                AudioReader.Result result = reader.read(byteBuffer);
                int bytesRead = result.bytesRead;
                long timestampNs = result.timestampNs;
                if (bytesRead > 0) {
                    if (capture.muted) {
                        // Overwrite the bytes just read with zeros.
                        byte[] zeroBytes = capture.zeroBytes;
                        // The zero array grows only when too short, so it is reused across reads
                        // at least as long as the previous largest one.
                        if (zeroBytes == null || zeroBytes.length < bytesRead) {
                            capture.zeroBytes = new byte[bytesRead];
                        }
                        // Zeros overwrite exactly the bytesRead bytes from the current position;
                        // limit then marks their end and position goes back to the start, so the
                        // muted bytes stand as the read data.
                        int position = byteBuffer.position();
                        byteBuffer.put(capture.zeroBytes, 0, bytesRead);
                        ((Buffer) byteBuffer).limit(byteBuffer.position()).position(position);
                    }
                    Executor executor = capture.callbackExecutor;
                    // The amplitude is refreshed only when the timestamp has moved at least 200
                    // past the last update, and only when a callback executor exists.
                    if (executor != null && timestampNs - capture.lastAmplitudeTimeNs >= 200L) {
                        capture.lastAmplitudeTimeNs = timestampNs;
                        AudioCallback callback = capture.callback;
                        // Only in audio format 2 are samples read as shorts; the peak absolute
                        // sample divided by 32767 gives the amplitude, for example a peak of 16384
                        // gives about 0.5.
                        if (capture.audioFormat == 2) {
                            ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
                            double d = 0.0;
                            while (asShortBuffer.hasRemaining()) {
                                d = Math.max(d, Math.abs(asShortBuffer.get()));
                            }
                            capture.amplitude = d / 32767.0;
                            if (callback != null) {
                                executor.execute(new DispatchRunnable3(capture, 11, callback));
                            }
                        }
                    }
                    ((Buffer) byteBuffer).limit(byteBuffer.position() + bytesRead);
                    // Nanoseconds to microseconds: 1,500,000 ns becomes 1500.
                    buffer.setTimestampUs(timestampNs / 1000L);
                    buffer.submit();
                } else {
                    AudioLog.warn("AudioSource", "Unable to read data from AudioStream.");
                    buffer.cancel();
                }
                // The next read is scheduled after each submitted or cancelled buffer, so capture
                // keeps going after a failed read.
                capture.readNext();
                return;
            }
            AudioLog.warn("AudioSource", "The buffer is submitted or canceled.");
            return;
        }
        // Reached when not started or when the provider changed since this read was requested.
        buffer.cancel();
    }

    /**
     * The float transform MultiAdapter forwards to: a fling velocity mapped to the offset to snap
     * to, as computeFling gives it.
     */
    public float transform(float velocity) {
        return computeFling(velocity);
    }

    /**
     * Finds, among visible items that are not excluded, the closest snap distance on each side:
     * lower is the largest distance at or below 0, upper the smallest at or above 0. The fling
     * velocity then picks one of them; an infinite result, as with no items, returns 0.
     */
    @Override
    public float computeFling(float velocity) {
        ScrollSource source = (ScrollSource) this.target;
        List items = source.layoutInfo().visibleItems;
        SnapPosition snapPosition = (SnapPosition) this.state;
        int size = items.size();
        int direction = 0;
        float upper = Float.POSITIVE_INFINITY;
        float lower = Float.NEGATIVE_INFINITY;
        for (int i1 = 0; i1 < size; i1++) {
            ScrollItem item = (ScrollItem) items.get(i1);
            ScrollItem checked;
            if (item != null) {
                checked = item;
            } else {
                checked = null;
            }
            if (checked == null || !checked.excluded) {
                LayoutSnapshot layout = source.layoutInfo();
                // viewportSize packs width and height into one long: vertical layouts take the low
                // 32 bits, horizontal ones the high 32.
                int viewport = (int) (layout.orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? layout.viewportSize() & 0xffffffffL : layout.viewportSize() >> 32);
                int before = -source.layoutInfo().beforePadding;
                int after = source.layoutInfo().afterPadding;
                int itemSize = item.size;
                // Distance is the item's offset minus where the snap position wants that item;
                // negative means it sits before its snap point.
                float distance = (float) item.offset - snapPosition.position(viewport, itemSize, before, after, item.index, source.layoutInfo().spacing);
                if (distance <= 0.0F && distance > lower) {
                    lower = distance;
                }
                if (distance >= 0.0F && distance < upper) {
                    upper = distance;
                }
            }
        }
        Density density = ((LayoutSnapshot) source.layoutState.getValue()).density;
        // Speeds below 400 dp, converted to pixels with the current density, leave direction 0;
        // faster flings choose 1 for positive velocity and 2 otherwise.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        // Example with distances -30, 20 and 150: lower is -30 and upper is 20. A slow fling
        // returns 20, as |20| <= |-30| and a tie favours upper; a fast positive one returns 20; a
        // fast negative one returns -30.
        if (direction == 0) {
            if (Math.abs(upper) <= Math.abs(lower)) {
                lower = upper;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lower = 0.0F;
            }
        } else {
            lower = upper;
        }
        if (lower == Float.POSITIVE_INFINITY || lower == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return lower;
    }

    /**
     * Accepts every request.
     */
    @Override
    public boolean canHandle(RequestInfo requestInfo) {
        return true;
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    /**
     * The map is copied into an unmodifiable snapshot, so annotations added later do not change
     * keys already built; with none added the empty map is used.
     */
    public FieldDescriptor buildKey() {
        return new FieldDescriptor((String) this.target, (HashMap) this.state == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap((HashMap) this.state)));
    }

    /**
     * Calls the lazily resolved method on the receiver in target; nothing happens when it resolves
     * to null.
     */
    public void invokeListener(MotionEvent motionEvent, EventDispatcher dispatcher, boolean z) {
        try {
            Method method = (Method) ((MethodHolder) this.state).getValue();
            if (method == null) {
                return;
            }
            // A method declared with three parameters also receives the flag; any other arity gets
            // only the event and dispatcher.
            if (method.getParameterTypes().length == 3) {
                method.invoke((ReceiverHolder) this.target, motionEvent, dispatcher, Boolean.valueOf(z));
            } else {
                method.invoke((ReceiverHolder) this.target, motionEvent, dispatcher);
            }
        } catch (Throwable th) {
            // Any throwable, including checked reflection exceptions, is rethrown as it is without
            // wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked throwable leaves without a throws clause;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    public void cancel() {
    }

    /**
     * Adds a value to the group for key, creating the group just before the sentinel when the key
     * is new.
     */
    public void putEntry(Key key, Object obj) {
        HashMap map = (HashMap) this.state;
        ListNode2 listNode2 = (ListNode2) map.get(key);
        if (listNode2 == null) {
            // The new node is linked between the sentinel's previous node and the sentinel itself,
            // and recorded in the map.
            listNode2 = new ListNode2(key);
            listNode2.previous = listNode2;
            ListNode2 head = (ListNode2) this.target;
            listNode2.previous = head.previous;
            listNode2.next = head;
            head.previous = listNode2;
            listNode2.previous.next = listNode2;
            map.put(key, listNode2);
        } else {
            // The map keeps the key object stored first, so a duplicate key passed in is released
            // here.
            key.release();
        }
        if (listNode2.children == null) {
            listNode2.children = new ArrayList();
        }
        listNode2.children.add(obj);
    }

    /**
     * Walks backward from the node before the sentinel and returns the last value of the first
     * group that has one. Empty groups passed on the way are unlinked, removed from the map and
     * have their key released; when nothing is left it returns null.
     */
    public Object pollOldestEntry() {
        ListNode2 listNode2 = (ListNode2) this.target;
        ListNode2 listNode22 = listNode2.previous;
        while (true) {
            boolean equals = listNode22.equals(listNode2);
            Object value = listNode22.value;
            Object remove = null;
            if (equals) {
                return null;
            }
            ArrayList children = listNode22.children;
            int size = children != null ? children.size() : 0;
            // Values leave a group from its end, so within one key the value added last comes out
            // first.
            if (size > 0) {
                remove = listNode22.children.remove(size - 1);
            }
            if (remove != null) {
                return remove;
            }
            listNode22.previous.next = listNode22.next;
            listNode22.next.previous = listNode22.previous;
            ((HashMap) this.state).remove(value);
            ((Key) value).release();
            listNode22 = listNode22.previous;
        }
    }

    /**
     * Moves the key's group to just after the sentinel, creating it when absent, and pops its last
     * value or returns null. A key already present is released because the stored one is kept.
     */
    public Object removeLastEntry(Key key) {
        HashMap map = (HashMap) this.state;
        ListNode2 listNode2 = (ListNode2) map.get(key);
        if (listNode2 == null) {
            ListNode2 listNode22 = new ListNode2(key);
            map.put(key, listNode22);
            listNode2 = listNode22;
        } else {
            key.release();
        }
        listNode2.previous.next = listNode2.next;
        listNode2.next.previous = listNode2.previous;
        ListNode2 listNode23 = (ListNode2) this.target;
        listNode2.previous = listNode23;
        listNode2.next = listNode23.next;
        listNode2.next.previous = listNode2;
        listNode2.previous.next = listNode2;
        ArrayList children = listNode2.children;
        if (children != null) {
            if (children.size() > 0) {
                return listNode2.children.remove(listNode2.children.size() - 1);
            }
        }
        return null;
    }

    /**
     * Always reports completion.
     */
    @Override
    public boolean isComplete() {
        return true;
    }

    /**
     * For kind 24 lists each group from the sentinel forward as key and value count, for example
     * "GroupedLinkedMap( {a:2}, {b:0} )"; the last ", " is trimmed only when at least one group
     * exists.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                ListNode2 listNode2 = (ListNode2) this.target;
                boolean z = false;
                for (ListNode2 listNode22 = listNode2.next; !listNode22.equals(listNode2); listNode22 = listNode22.next) {
                    z = true;
                    sb.append('{');
                    sb.append(listNode22.value);
                    sb.append(':');
                    ArrayList children = listNode22.children;
                    sb.append(children != null ? children.size() : 0);
                    sb.append("}, ");
                }
                if (z) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Both getters pass the state's raw value through the function in target, which must return a
     * Long.
     */
    @Override
    public long getDuration() {
        return ((Long) ((java.util.function.Function) this.target).apply(((PlaybackTimes) this.state).durationValue())).longValue();
    }

    @Override
    public long getTimestamp() {
        return ((Long) ((java.util.function.Function) this.target).apply(((PlaybackTimes) this.state).timestampValue())).longValue();
    }

    /**
     * Clears the in-flight request, then snapshots and empties the pending set before notifying.
     * Callbacks that enqueue again therefore start a new round instead of being failed by this
     * one; code 1 goes out while provisioning and 3 otherwise.
     */
    public void failPending(Exception exc, boolean provisioning) {
        this.state = null;
        HashSet pending = (HashSet) this.target;
        ColorSpec snapshot = ColorSpec.copyOf(pending);
        pending.clear();
        ListIterator it = snapshot.listIterator(0);
        while (it.hasNext()) {
            DrmSessionRequest next = (DrmSessionRequest) it.next();
            next.getClass();
            next.onError(provisioning ? 1 : 3, exc);
        }
    }

    /**
     * Every request joins the pending set, but only one with no request in flight becomes state
     * and starts provisioning; later ones wait for failPending or the owner's completion handling.
     */
    public void enqueue(DrmSessionRequest request) {
        ((HashSet) this.target).add(request);
        if (((DrmSessionRequest) this.state) != null) {
            return;
        }
        this.state = request;
        Handle handle = request.owner.newHandle();
        request.pendingHandle = handle;
        Handler handler = request.handler;
        String tag = DrmLogTag.value;
        handle.getClass();
        handler.getClass();
        // Posts message 1 to the request's handler with a new task id, the current elapsed time
        // and the new handle.
        handler.obtainMessage(1, new HandlerTask(IdGenerator.counter.getAndIncrement(), true, SystemClock.elapsedRealtime(), handle)).sendToTarget();
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals str; with no
     * rows the list is empty.
     */
    public ArrayList getWorkSpecIdsForPrerequisite(String str) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        statement.bindString(1, str);
        RoomDatabase database = (WorkDatabase_Impl) this.target;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            // Cursor and pooled statement are released on both the normal and the exception path,
            // so the pooled query is not leaked.
            cursor.close();
            statement.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            statement.release();
            throw th;
        }
    }

    /**
     * Cancels and removes every entry whose listener equals trackItem, under the shared lock; it
     * is safe for several entries to match.
     */
    @Override
    public void removeListener(TrackItem trackItem) {
        synchronized (this.target) {
            Iterator it = ((ArrayList) this.state).iterator();
            while (it.hasNext()) {
                ListenerEntry listenerEntry = (ListenerEntry) it.next();
                listenerEntry.getClass();
                if (java.util.Objects.equals(listenerEntry.listener, trackItem)) {
                    trackItem.cancel();
                    it.remove();
                }
            }
        }
    }

    /**
     * Lifecycle events go first to the parent fragment's child manager, always with recursive set
     * to true, so ancestors see the event before the callbacks registered here are walked.
     */
    public void dispatchFragmentPreAttached(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentPreAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Same parent-first forwarding as dispatchFragmentPreAttached, for the attached event.
     */
    public void dispatchFragmentAttached(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Parent-first forwarding for the pre-created event.
     */
    public void dispatchFragmentPreCreated(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentPreCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Parent-first forwarding for the created event.
     */
    public void dispatchFragmentCreated(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * The saved Bundle is forwarded to the parent unchanged.
     */
    public void dispatchFragmentActivityCreated(HostedFragment fragment, Bundle bundle, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentActivityCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Both fragment and view are null-checked before forwarding.
     */
    public void dispatchFragmentViewCreated(HostedFragment fragment, View view, boolean recursive) {
        fragment.getClass();
        view.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentViewCreated(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Parent-first forwarding for the started event.
     */
    public void dispatchFragmentStarted(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentStarted(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Parent-first forwarding for the resumed event.
     */
    public void dispatchFragmentResumed(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentResumed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Parent-first forwarding for the save-state event.
     */
    public void dispatchFragmentSaveState(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        ListHolder listHolder = (ListHolder) this.target;
        HostInfo info = listHolder.host.info;
        HostedFragment fragment2 = listHolder.parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentSaveState(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Parent-first forwarding for the paused event.
     */
    public void dispatchFragmentPaused(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentPaused(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Parent-first forwarding for the stopped event.
     */
    public void dispatchFragmentStopped(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentStopped(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Parent-first forwarding for the view-destroyed event.
     */
    public void dispatchFragmentViewDestroyed(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Parent-first forwarding for the destroyed event.
     */
    public void dispatchFragmentDestroyed(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        HostedFragment fragment2 = ((ListHolder) this.target).parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Parent-first forwarding for the detached event.
     */
    public void dispatchFragmentDetached(HostedFragment fragment, boolean recursive) {
        fragment.getClass();
        ListHolder listHolder = (ListHolder) this.target;
        HostInfo info = listHolder.host.info;
        HostedFragment fragment2 = listHolder.parent;
        if (fragment2 != null) {
            fragment2.getChildManager().dispatcher.dispatchFragmentDetached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationErrors2.fail();
        }
    }

    /**
     * Builds a virtual autofill id under the host view's own id within the content capture
     * session; below API 29 it returns null.
     */
    public AutofillId getAutofillId(long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.target;
            androidx.core.view.autofill.AutofillIdCompat holder = androidx.core.view.ViewCompat.getAutofillId((View) this.state);
            // Throws NullPointerException when the host view has no autofill id.
            Objects.requireNonNull(holder);
            return session.newAutofillId(holder.toAutofillId(), id);
        }
        return null;
    }

    /**
     * Reads both progress attributes from the seek bar's theme and replaces its drawables with
     * tiled versions; the typed array is recycled at the end.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        AbsSeekBar seekBar = (AbsSeekBar) this.target;
        StyledAttributes attributes = StyledAttributes.obtain(defStyleAttr, 0, seekBar.getContext(), attrs, PROGRESS_ATTRS);
        Drawable drawable = attributes.getDrawable(0);
        if (drawable != null) {
            if (drawable instanceof AnimationDrawable) {
                // Rebuild every frame of the animation as a tiled drawable.
                AnimationDrawable animation = (AnimationDrawable) drawable;
                int numberOfFrames = animation.getNumberOfFrames();
                AnimationDrawable tiled = new AnimationDrawable();
                tiled.setOneShot(animation.isOneShot());
                for (int i = 0; i < numberOfFrames; i++) {
                    // Each frame is tiled with clipping and set to level 10000, the top of the
                    // Drawable level range, so the clipped frame is shown in full.
                    Drawable frame = tintDrawable(animation.getFrame(i), true);
                    frame.setLevel(10000);
                    tiled.addFrame(frame, animation.getDuration(i));
                }
                tiled.setLevel(10000);
                drawable = tiled;
            }
            seekBar.setIndeterminateDrawable(drawable);
        }
        // The progress drawable is tiled without clipping at the top level; its layers decide
        // clipping by their own ids.
        Drawable progress = attributes.getDrawable(1);
        if (progress != null) {
            seekBar.setProgressDrawable(tintDrawable(progress, false));
        }
        attributes.recycle();
    }

    /**
     * Rebuilds layer lists recursively, turns a bitmap into a rounded shape that repeats it, and
     * returns any other drawable unchanged.
     */
    public Drawable tintDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers with these two ids are clipped; other layers keep their tiled shape
                // as it is.
                drawableArr[i] = tintDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // The rebuilt list copies each layer's id, gravity, size and insets so it lays out
            // like the source.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap met is kept in state; later bitmaps leave it unchanged.
            if (((Bitmap) this.state) == null) {
                this.state = bitmap;
            }
            // All eight radii are 5, giving the same round corner on each side; the shader repeats
            // the bitmap horizontally and stretches its edge pixels vertically.
            RoundRectShape roundRectShape = new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // When clipping is requested the shape is wrapped in a ClipDrawable so the drawable's
            // level controls how much is drawn.
            if (z) {
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        }
    }

    /**
     * Reads the flag from the key set's SparseBooleanArray; a key never stored reads as false.
     */
    public boolean isFlagSet(int i) {
        return ((BooleanSparseSet) this.target).values.get(i);
    }

    /**
     * Creates the map on first use; a second annotation of the same type replaces the first.
     */
    public void addAnnotation(Annotation annotation) {
        if (((HashMap) this.state) == null) {
            this.state = new HashMap();
        }
        ((HashMap) this.state).put(annotation.annotationType(), annotation);
    }

    /**
     * target and state are parallel arrays: for types [1, 2] a request for 2 returns the second
     * queue. An unknown type logs a warning and gets an EmptyTrackOutput that accepts and drops
     * samples.
     */
    public TrackOutput getTrackOutput(int i) {
        int i2 = 0;
        while (true) {
            int[] iArr = (int[]) this.target;
            if (i2 >= iArr.length) {
                androidx.media3.common.util.Log.w("BaseMediaChunkOutput", "Unmatched track of type: " + i);
                return new EmptyTrackOutput();
            } else if (i == iArr[i2]) {
                return ((TrackSampleQueue[]) this.state)[i2];
            } else {
                i2++;
            }
        }
    }

    /**
     * Ignores replies once the continuation is no longer suspended, so it resumes at most once.
     */
    public void onInstallReferrerResponse(int i) {
        InstallReferrerState referrerState = (InstallReferrerState) this.state;
        ReferrerContinuation continuation = (ReferrerContinuation) this.target;
        if (!(continuation.getState() instanceof SuspendMarker)) {
            return;
        }
        // Response 0 resumes with the referrer string, 2 with InstallError(4), and any other code
        // with a general error naming that code.
        if (i != 0) {
            if (i != 2) {
                continuation.resumeWith(new kotlin.Result.Failure(new InstallError(FormatHelper.format(i, "General error retrieving the install referrer: response code ", "").toString(), (Throwable) null)));
            } else {
                continuation.resumeWith(new kotlin.Result.Failure(new InstallError(4)));
            }
        } else {
            try {
                // String.valueOf turns a missing referrer into the text "null" rather than a null
                // value.
                continuation.resumeWith(String.valueOf(((Bundle) referrerState.fetchDetails().delegate).getString("install_referrer")));
            } catch (RemoteException e) {
                continuation.resumeWith(new kotlin.Result.Failure(new InstallError("ERR_APPLICATION_INSTALL_REFERRER_REMOTE_EXCEPTION", "RemoteException getting install referrer information. This may happen if the process hosting the remote object is no longer available.", e)));
            }
        }
        // After any reply that resumes the continuation the state is marked 3, the service is
        // unbound if a connection exists, and both references are cleared.
        referrerState.kind = 3;
        if (((android.content.ServiceConnection) referrerState.connection) != null) {
            ReferrerLog.log("Unbinding from service.");
            ((Context) referrerState.context).unbindService((android.content.ServiceConnection) referrerState.connection);
            referrerState.connection = null;
        }
        referrerState.service = null;
    }
}
