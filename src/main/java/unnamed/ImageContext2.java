/*
 * Bundles many unrelated roles into one class: each constructor fixes switchId and fills the two
 * untyped slots primary and secondary, and each method casts those slots to the types its role
 * needs. The roles include a Kotlin type-system context that mostly forwards to TypeSystemUtils, a
 * streaming client call that routes start, writes, half-close and cancellation through a shared
 * call state and message queue, a pick-first subchannel listener, a WebSocket upgrade handler, an
 * undo recorder, saved-state restore and save, an installation JSON store and a copy-on-write
 * identity map. Several roles rely on call order: record hands the pending edit to flushSnapshot,
 * both installation methods find their path through getInstallationFile, and snapshot and
 * getIdentityMap move the map back and forth between the two slots. After construction, toString
 * is the only member that branches on switchId.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import app.draderix.preview.MainActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/* Shared holder whose role is selected by switchId. */
public class ImageContext2 implements TypeSystemOperations, TypeSystemTypeFactory, TypeSystemTypeCheck, androidx.sqlite.db.SupportSQLiteQuery,
        SubchannelStateListener, com.google.common.util.concurrent.FutureCallback, kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver, ResponseCallback, StreamObserver, TypeSystemTypeBounds {
    /**
     * Role selector fixed at construction. The int-argument constructor uses it to choose initial
     * slot contents, and toString uses it to choose a format; every other method assumes the
     * caller built the matching role.
     */
    public final int switchId;
    /**
     * First role-dependent slot. Methods cast it to the type their role expects, so calling a
     * method from another role fails with ClassCastException whenever the slot holds an object of
     * a different type.
     */
    public Object primary;
    /**
     * Second role-dependent slot, cast in the same way as primary. For the copy-on-write map role
     * it is null whenever the frozen snapshot in primary is current.
     */
    public Object secondary;

    /**
     * Sets up the roles that need no constructor arguments. Ids 12, 17 and 18 get their own slot
     * contents, and every other id falls back to an empty list and an empty hash map.
     */
    public ImageContext2(int switchId) {
        this.switchId = switchId;
        switch (switchId) {
            case 12:
                // Both quirk lookups are stored exactly as the registry returns them; the casts
                // check only the type.
                primary = (ImageCaptureFailedForSpecificCombinationQuirk) DeviceQuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                secondary = (PreviewGreenTintQuirk) DeviceQuirkRegistry.quirks.get(PreviewGreenTintQuirk.class);
                return;
            case 17:
                // An empty growable vector of references (backing array of 16, size 0) paired with
                // a queue that can collect references once they are cleared.
                primary = new androidx.compose.runtime.collection.MutableVector(new Reference[16], 0);
                secondary = new ReferenceQueue<>();
                return;
            case 18:
                // Keys in these maps are held weakly. Collections.synchronizedMap locks on the
                // wrapper it returns, so code that copies or iterates such a map, as
                // completePending does, must hold that wrapper's monitor.
                primary = Collections.synchronizedMap(new WeakHashMap<>());
                secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                // The list-plus-map shape expected by appendPair and by the bucket registry in
                // getRegisteredNames and getResourceClasses.
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                return;
        }
    }

    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        // Like most type-system members below, this forwards unchanged to TypeSystemUtils; this
        // object only supplies the interface.
        return TypeSystemUtils.supertypes(constructor);
    }

    @Override
    public void start(StreamListener listener) {
        // Starting the call joins the call state (primary) to the stream queue (secondary). The
        // call state is locked first, the queue afterwards, and the two locks are never held
        // together here.
        ClientCallState callState = (ClientCallState) primary;
        synchronized (callState) {
            // The chained assignment stores the stream on the call state and then copies that
            // stream's call options onto it.
            callState.callOptions = (callState.stream = (StreamQueue) secondary).callOptions;
            callState.listener = listener;
            // A call that was cancelled before start stays CLOSED; only a call that is still open
            // moves to INITIALIZED.
            if (callState.state != CallPhase.CLOSED) {
                callState.transitionTo(CallPhase.INITIALIZED);
            }
        }
        StreamQueue streamQueue = (StreamQueue) secondary;
        // When the connection can already accept data, the listener learns it at once instead of
        // waiting for a later readiness change. This runs outside both locks.
        if (streamQueue.connection.isReady()) {
            listener.onReady();
        }
        try {
            if (false) {
                throw (StreamException) null;
            }
            // Marking the queue active and draining under its lock lets messages written before
            // start go out now.
            synchronized (streamQueue) {
                streamQueue.active = true;
                streamQueue.drain();
                return;
            }
        } catch (StreamException e) {
            // A StreamException closes the call with the exception's status passed as both status
            // arguments.
            ClientCallState state = (ClientCallState) primary;
            synchronized (state) {
                CallStatus status = e.status;
                state.close(status, status, false);
                return;
            }
        }
    }

    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        return TypeSystemUtils.isCommonFinalClassConstructor(constructor);
    }

    @Override
    public boolean isFlexibleWithDifferentTypeConstructors(KotlinTypeMarker type) {
        // For a non-flexible type both helpers fall back to the same simple type, so this returns
        // false; it is true only when a flexible type's lower and upper bounds have different
        // constructors.
        return !java.util.Objects.equals(TypeSystemUtils.typeConstructor(lowerBoundIfFlexible(type)),
                TypeSystemUtils.typeConstructor(upperBoundIfFlexible(type)));
    }

    @Override
    public SimpleType lowerBound(FlexibleType type) {
        return TypeSystemUtils.lowerBound(type);
    }

    @Override
    public void setCompressor(MessageCompressor compressor) {}

    @Override
    public TypeConstructor typeConstructor(SimpleTypeMarker type) {
        return TypeSystemUtils.typeConstructor(type);
    }

    @Override
    public boolean isMarkedNullable(KotlinTypeMarker type) {
        return TypeSystemUtils.isMarkedNullable(type);
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker type) {
        return TypeSystemUtils.captureStatus(type);
    }

    @Override
    public void recordSupertype(SimpleTypeMarker type, TypeConstructorMarker constructor) {}

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
        // A type that is not simple, such as a flexible one, yields null here, so the result is
        // false without checking for a definitely-not-null wrapper.
        SimpleType simple = TypeSystemUtils.asSimpleType(type);
        return (simple != null ? TypeSystemUtils.asDefinitelyNotNullType(simple) : null) != null;
    }

    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return TypeSystemUtils.asArgumentList(type);
    }

    @Override
    public SimpleType simpleTypeOf(KotlinType type) {
        return TypeSystemUtils.asSimpleType(type);
    }

    @Override
    public UnwrappedType createFlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        return TypeSystemUtils.createFlexibleType(this, lowerBound, upperBound);
    }

    @Override
    public void setMaxInboundMessageSize(int size) {}

    @Override
    public KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        return TypeSystemUtils.makeDefinitelyNotNullOrNotNull(this, type);
    }

    @Override
    public boolean isDefinitelyNotNullSimpleType(SimpleTypeMarker type) {
        return TypeSystemUtils.asDefinitelyNotNullType(type) != null;
    }

    @Override
    public void setDeadline(StreamDeadline deadline) {
        // The deadline becomes a request header on the queued stream. removeAll before put means
        // that setting a deadline twice leaves only the latest timeout value.
        StreamQueue streamQueue = (StreamQueue) secondary;
        synchronized (streamQueue) {
            HeadersFrame headers = streamQueue.headers;
            HeaderKey key = StreamHeaders.timeoutKey;
            headers.removeAll(key);
            headers.put(key, deadline.headerValue());
            return;
        }
    }

    @Override
    public TypeVariance getVariance(TypeProjection argument) {
        return TypeSystemUtils.getVariance(argument);
    }

    @Override
    public void setDecompressorRegistry(DecompressorSet registry) {}

    @Override
    public boolean isIntegerLiteralType(SimpleTypeMarker type) {
        // Looks only at the constructor, so nullability or arguments of the type do not affect the
        // answer.
        return TypeSystemUtils.isIntegerLiteralTypeConstructor(TypeSystemUtils.typeConstructor(type));
    }

    /**
     * Builds one "name=value" part for the list that toString joins in role 3. String.valueOf
     * turns a null value into "null"; for example appendPair("id", 7) adds "id=7". The builder is
     * sized exactly as name length + 1 + value length.
     */
    public void appendPair(String name, Object value) {
        int length = name.length();
        String text = String.valueOf(value);
        int length1 = text.length();
        String pair = new StringBuilder(length + 1 + length1).append(name).append("=").append(text).toString();
        ((ArrayList) primary).add(pair);
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleType type) {
        return TypeSystemUtils.asCapturedType(this, type);
    }

    /** The overlay container showOverlay adds (the view a fade-out works on). */
    public View getContentView() {
        // The lazy in secondary builds the container on first access. It was created with
        // LazyThreadSafetyMode.NONE, so first access must happen on one thread.
        return (View) ((kotlin.Lazy) secondary).getValue();
    }

    public void showOverlay() {
        // Looks up the activity's content view and then its root view, so the overlay is added
        // above the whole content area rather than inside it.
        View rootView = ((ViewGroup) ((MainActivity) primary).findViewById(android.R.id.content)).getRootView();
        ViewGroup group;
        if (rootView instanceof ViewGroup) {
            group = (ViewGroup) rootView;
        } else {
            group = null;
        }
        // When the root is not a ViewGroup, the overlay is silently not shown. Android's addView
        // throws if the container already has a parent, so this must not be called again before
        // hideOverlay.
        if (group != null) {
            group.addView((ViewGroup) ((kotlin.Lazy) secondary).getValue());
        }
    }

    @Override
    public void writeMessage(java.io.InputStream message) {
        // Writing also marks the queue active, so a message can drain even before start has run.
        try {
            if (false) {
                throw (StreamException) null;
            }
            StreamQueue streamQueue = (StreamQueue) secondary;
            synchronized (streamQueue) {
                streamQueue.active = true;
                // Messages are parked in a single slot first and spill into a queue only when that
                // slot is taken. For example, three writes with no drain in between put the first
                // in pendingMessage, the second in a newly created queue, and the third in that
                // same queue.
                ConcurrentLinkedQueue pending = streamQueue.pendingMessages;
                if (pending != null) {
                    pending.add(message);
                } else if (streamQueue.pendingMessage == null) {
                    streamQueue.pendingMessage = message;
                } else {
                    (streamQueue.pendingMessages = new ConcurrentLinkedQueue<>()).add(message);
                }
                // Draining right away under the same lock sends what the connection can take now;
                // whatever remains stays parked for a later drain.
                streamQueue.drain();
                return;
            }
        } catch (StreamException e) {
            // Fails the whole call with the exception's status, the same way start does.
            ClientCallState state = (ClientCallState) primary;
            synchronized (state) {
                CallStatus status = e.status;
                state.close(status, status, false);
                return;
            }
        }
    }

    /**
     * Commits the pending edit held in secondary to the undo stack in primary. record calls it
     * whenever a new edit cannot be merged into the pending one.
     */
    public void flushSnapshot() {
        MutableValueState pending = (MutableValueState) secondary;
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        // The pending value is read with the read observer suspended, so this read does not
        // subscribe any enclosing snapshot observer to the state. The finally block restores the
        // previous observer even if the read throws.
        androidx.compose.runtime.snapshots.Snapshot nonObservable = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
        UndoOperation value;
        try {
            value = (UndoOperation) pending.getValue();
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, observer);
        }
        if (value != null) {
            UndoStack stack = (UndoStack) primary;
            StateList undo = stack.undoStack;
            StateList redo = stack.redoStack;
            // A newly committed edit makes the redo history unreachable, so it is cleared before
            // the capacity check.
            redo.clear();
            // Drop the oldest entries until there is room for the new one
            while (true) {
                int size = undo.size();
                // Keeps undo plus redo at no more than capacity - 1 before adding, so the stack
                // holds at most capacity entries afterwards. With capacity 100 and 100 undo
                // entries, one oldest entry is removed (leaving 99) and the new edit brings the
                // total back to 100.
                if (redo.size() + size <= stack.capacity - 1) {
                    break;
                }
                kotlin.collections.CollectionsKt.removeFirst(undo);
            }
            undo.add(value);
        }
        // Pending is cleared even when nothing was committed, so a later record always starts a
        // fresh entry.
        pending.setValue(null);
    }

    @Override
    public TypeCheckerState.SupertypesPolicy substitutionSupertypePolicy(SimpleTypeMarker type) {
        return TypeSystemUtils.substitutionSupertypePolicy(this, type);
    }

    /**
     * Computes the path once and caches it in primary. The check is repeated inside the monitor so
     * that two threads racing here create the File only once.
     */
    public File getInstallationFile() {
        if ((File) primary == null) {
            synchronized (this) {
                if ((File) primary == null) {
                    RegisteredApp fileStore = (RegisteredApp) secondary;
                    fileStore.ensureActive();
                    File filesDir = fileStore.applicationContext.getFilesDir();
                    // The file name embeds the app's persistence key, so each registered app gets
                    // its own JSON file inside the app's files directory.
                    String name = "PersistedInstallation." + ((RegisteredApp) secondary).persistenceKey() + ".json";
                    primary = new File(filesDir, name);
                }
            }
        }
        return (File) primary;
    }

    @Override
    public String getQualifiedClassName(int index) {
        // Joins the name parts that resolveNameParts collects. Package parts are separated by "/"
        // and class parts by "." For example, package [kotlin, collections] with classes [Map,
        // Entry] gives "kotlin/collections/Map.Entry", and an empty package gives just
        // "Map.Entry".
        kotlin.Triple parts = resolveNameParts(index);
        List packageParts = (List) parts.getFirst();
        String className = CollectionsHelper.joinToString((List) parts.getSecond(), ".", null, null, null, 62);
        if (packageParts.isEmpty()) {
            return className;
        }
        return CollectionsHelper.joinToString(packageParts, "/", null, null, null, 62) + "/" + className;
    }

    public UnwrappedType getSimpleTypeOf(ErasureTypeAttributes attributes) {
        // Prefers the attributes' default type with every argument replaced by a star projection.
        // Only when there is no default type, or the replacement is null, does it fall back to the
        // lazily built value in primary, cast to an error type.
        SimpleType defaultType = attributes.getDefaultType();
        if (defaultType != null) {
            UnwrappedType replaced = (UnwrappedType) TypeUtilsKt.replaceArgumentsWithStarProjections(defaultType);
            if (replaced != null) {
                return replaced;
            }
        }
        return (kotlin.reflect.jvm.internal.impl.types.error.ErrorType) ((kotlin.Lazy) primary).getValue();
    }

    @Override
    public Collection possibleIntegerTypes(SimpleTypeMarker type) {
        return TypeSystemUtils.possibleIntegerTypes(this, type);
    }

    public KotlinType getTypeOfArgument(TypeParameterDescriptor parameter, ErasureTypeAttributes attributes) {
        // Results are cached by the memoized function created in the role-15 constructor, keyed on
        // the parameter and attributes pair, so repeated queries for the same pair are computed
        // once.
        return (KotlinType) ((kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull) secondary).invoke(new EraseUpperBoundKey(parameter, attributes));
    }

    @Override
    public UnwrappedType unwrap(KotlinTypeMarker type) {
        return TypeSystemUtils.unwrap(type);
    }

    /**
     * Registers a bucket name once, in first-use order, and returns that bucket's mutable list,
     * creating an empty list on first use. The order of primary is the order in which
     * getResourceClasses searches buckets.
     */
    public synchronized List getRegisteredNames(String bucket) {
        if (!((ArrayList) primary).contains(bucket)) {
            ((ArrayList) primary).add(bucket);
        }
        List list = (List) ((HashMap) secondary).get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) secondary).put(bucket, list);
        }
        return list;
    }

    @Override
    public UnwrappedType getType(TypeProjection argument) {
        return TypeSystemUtils.getType(this, argument);
    }

    /**
     * Walks the buckets in registration order and collects each distinct resource class that can
     * decode the given data class into the requested resource class. Buckets with no list are
     * skipped.
     */
    public synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        for (String bucket : (ArrayList<String>) primary) {
            List entries = (List) ((HashMap) secondary).get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                // An entry matches when its declared data class is a supertype of the given data
                // class and its resource class is a subtype of the requested one. For example, an
                // entry for InputStream matches a query for a FileInputStream subclass.
                if ((entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) ? 1 : 0) != 0
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    @Override
    public void onSubchannelState(StateInfo stateInfo) {
        // Pick-first state machine: the balancer in primary owns one subchannel per address, and
        // this listener in secondary handles updates for one of them.
        PickFirstBalancer balancer = (PickFirstBalancer) primary;
        SubchannelData data = (SubchannelData) secondary;
        BalancerHelper helper = balancer.helper;
        FlatAddressIndex addressIndex = balancer.addressIndex;
        Subchannel subchannel = data.subchannel;
        ConnectivityState newState = stateInfo.state;
        HashMap subchannels = balancer.subchannels;
        // Updates are ignored unless this listener's data is still the entry registered for its
        // address, and SHUTDOWN updates are always ignored, so late reports from replaced
        // subchannels cannot change balancer state.
        if (data == subchannels.get(PickFirstBalancer.addressKey(subchannel)) && newState != ConnectivityState.SHUTDOWN) {
            ConnectivityState ready = ConnectivityState.READY;
            ConnectivityState idle = ConnectivityState.IDLE;
            // A ready connection that drops back to IDLE triggers a fresh name resolution, because
            // the address list may have changed.
            if (newState == idle && data.state == ready) {
                helper.refreshNameResolution();
            }
            data.updateState(newState);
            ConnectivityState rawState = balancer.rawState;
            ConnectivityState connecting = ConnectivityState.CONNECTING;
            ConnectivityState transientFailure = ConnectivityState.TRANSIENT_FAILURE;
            // While the balancer is already reporting TRANSIENT_FAILURE, a CONNECTING update is
            // dropped and an IDLE update only requests a new connection, so the failure picker
            // stays in place until some subchannel becomes READY.
            if (rawState == transientFailure || balancer.concludedState == transientFailure) {
                if (newState == connecting) {
                    return;
                }
                if (newState == idle) {
                    balancer.requestConnection();
                    return;
                }
            }
            // The branches treat ordinal 0 as CONNECTING, 1 as READY, 2 as TRANSIENT_FAILURE and 3
            // as IDLE. SHUTDOWN was filtered out above, so any other ordinal hits the
            // unsupported-state error.
            int ordinal = newState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // On READY every pending timer is cancelled and the health listener is
                    // dropped, so no later connection attempt or stale health callback competes
                    // with the winning subchannel.
                    TaskHandle reconnectTask = balancer.reconnectTask;
                    if (reconnectTask != null) {
                        reconnectTask.cancel();
                        balancer.reconnectTask = null;
                    }
                    balancer.healthListener = null;
                    TaskHandle connectTask = balancer.connectTask;
                    if (connectTask != null) {
                        connectTask.cancel();
                        balancer.connectTask = null;
                    }
                    // Every other subchannel is shut down and the map is rebuilt with only the
                    // winner, and the address index is moved to the winner's address. Later
                    // failures then start from the connected address.
                    for (SubchannelData other : (Collection<SubchannelData>) subchannels.values()) {
                        if (!other.subchannel.equals(subchannel)) {
                            other.subchannel.shutdown();
                        }
                    }
                    subchannels.clear();
                    data.updateState(ready);
                    subchannels.put(PickFirstBalancer.addressKey(subchannel), data);
                    addressIndex.seekTo(PickFirstBalancer.addressKey(subchannel));
                    balancer.rawState = ready;
                    balancer.updateHealthCheckedState(data);
                    return;
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // On IDLE the index is reset to the first address, and the installed
                        // picker asks the balancer to connect when a pick arrives.
                        addressIndex.position = 0;
                        balancer.rawState = idle;
                        balancer.updateBalancingState(idle, new ConnectionRequestPicker(balancer, balancer));
                        return;
                    }
                    Preconditions3.illegalArgument("Unsupported state:".concat(newState.toString()));
                    return;
                }
                // Only a failure of the subchannel at the current index advances the scan;
                // failures of other subchannels fall through to the all-attempted check below.
                if (addressIndex.isValid() && subchannels.get(addressIndex.getCurrentAddress()) == data) {
                    // If the index could advance, any pending connect timer is cancelled and the
                    // next address is tried immediately.
                    if (addressIndex.increment()) {
                        TaskHandle connectTask = balancer.connectTask;
                        if (connectTask != null) {
                            connectTask.cancel();
                            balancer.connectTask = null;
                        }
                        balancer.requestConnection();
                    } else if (subchannels.size() >= ((List) addressIndex.addresses).size()) {
                        balancer.scheduleNextConnection();
                    } else {
                        addressIndex.position = 0;
                        balancer.requestConnection();
                    }
                }
                // Failure is reported only when every address has a subchannel and each one has
                // been attempted; a single unattempted subchannel ends the loop without reporting.
                if (subchannels.size() >= ((List) addressIndex.addresses).size()) {
                    Iterator iterator = subchannels.values().iterator();
                    // Report failure only once every subchannel has been attempted
                    do {
                        if (!iterator.hasNext()) {
                            balancer.rawState = transientFailure;
                            balancer.updateBalancingState(transientFailure, new FixedPicker(LoadBalancerPickResult.withError(stateInfo.status)));
                            // Name resolution is refreshed only after one failure per address, or
                            // sooner once the first pass is complete. For example, with 3
                            // addresses the first two reports return here, and the third resets
                            // failureCount to 0 and refreshes.
                            if (++balancer.failureCount < ((List) addressIndex.addresses).size() && !balancer.firstPassComplete) {
                                return;
                            }
                            balancer.firstPassComplete = false;
                            balancer.failureCount = 0;
                            helper.refreshNameResolution();
                            return;
                        }
                    } while (((SubchannelData) iterator.next()).attempted);
                }
            } else {
                balancer.rawState = connecting;
                // On CONNECTING the index follows this subchannel when the index is invalid and
                // happy eyeballs is off, or when the index points at an address with no subchannel
                // yet.
                if (!balancer.happyEyeballsEnabled && !addressIndex.isValid()
                        || addressIndex.isValid() && !subchannels.containsKey(addressIndex.getCurrentAddress())) {
                    addressIndex.seekTo(PickFirstBalancer.addressKey(subchannel));
                }
                balancer.updateBalancingState(connecting, new FixedPicker(LoadBalancerPickResult.withDescription("pick_first: attempting to connect")));
            }
        }
    }

    public ViewGroup getContainer() {
        // Same lazily built container as getContentView; reading it here creates it if it does not
        // exist yet.
        return (ViewGroup) ((kotlin.Lazy) secondary).getValue();
    }

    @Override
    public void validateType(SimpleTypeMarker type) {
        TypeSystemUtils.validateType(type);
    }

    public void writeInstallation(InstallationEntry entry) {
        // Writes a temporary file next to the installation file and renames it over the target, so
        // the previous file is replaced in one step rather than rewritten in place.
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            // The stored Status is the value that checkedDecrement gives for the entry's status;
            // readInstallation maps it back through the array from copyPrefix(5).
            object.put("Status", HashCombiner.checkedDecrement(entry.status));
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            RegisteredApp fileStore = (RegisteredApp) secondary;
            fileStore.ensureActive();
            File file = File.createTempFile("PersistedInstallation", "tmp", fileStore.applicationContext.getFilesDir());
            // If the write fails, the partial temp file is deleted before the exception moves on
            // to the outer handler.
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(object.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                file.delete();
                throw e;
            }
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {}
    }

    @Override
    public int parametersCount(TypeConstructorMarker constructor) {
        return TypeSystemUtils.parametersCount(constructor);
    }

    public CheckerState createTypeCheckerState() {
        // Builds a checker state with this object as the type-system context and the default
        // preparator and refiner.
        return new CheckerState(true, true, this, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator.Default.INSTANCE, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default.INSTANCE);
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameterDescriptor parameter, TypeConstructorMarker selfConstructor) {
        return TypeSystemUtils.hasRecursiveBounds(parameter, selfConstructor);
    }

    /**
     * Removes a definitely-not-null wrapper (for example T & Any becomes T) so that captured-type
     * checks see the inner type. Any other type is returned unchanged.
     */
    public SimpleType originalIfDefinitelyNotNullable(SimpleTypeMarker type) {
        DefinitelyNotNullType notNull = TypeSystemUtils.asDefinitelyNotNullType(type);
        if (notNull != null) {
            SimpleType original = notNull.getOriginal();
            if (original != null) {
                return original;
            }
        }
        return (SimpleType) type;
    }

    @Override
    public SimpleType upperBoundIfFlexible(KotlinTypeMarker type) {
        // A flexible type yields its upper bound. Otherwise the type must be simple, and the
        // getClass call throws NullPointerException when it is neither.
        FlexibleType flexible = TypeSystemUtils.asFlexibleType(type);
        if (flexible != null) {
            SimpleType upper = TypeSystemUtils.upperBound(flexible);
            if (upper != null) {
                return upper;
            }
        }
        SimpleType simple = TypeSystemUtils.asSimpleType(type);
        simple.getClass();
        return simple;
    }

    public void performRestore(Bundle bundle) {
        // Restore is allowed only once and only before the owner's lifecycle reaches STARTED.
        // Attaching first ensures the registry is attached before any state is read.
        SavedStateStore core = (SavedStateStore) primary;
        androidx.savedstate.SavedStateRegistryOwner owner = core.owner;
        if (!core.attached) {
            core.performAttach();
        }
        if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            if (!core.restored) {
                // Only the nested bundle stored under the registry key is kept. A null bundle, or
                // one without the key, leaves restoredState null.
                core.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? BundleReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
                core.restored = true;
                return;
            }
            // A second restore is reported as an error through Preconditions3 instead of replacing
            // the state read the first time.
            Preconditions3.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        Errors.throwIllegalStateWithMessage("performRestore cannot be called when owner is ", owner.getLifecycle().getCurrentState());
    }

    @Override
    public SimpleType makeNotNullable(SimpleTypeMarker type) {
        return TypeSystemUtils.withNullability(type, false);
    }

    public void performSave(Bundle outBundle) {
        SavedStateStore core = (SavedStateStore) primary;
        // Saving starts from the restored state that has not been consumed yet, so entries whose
        // providers never re-registered survive another save cycle.
        Bundle state = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restored = (Bundle) core.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        // Providers are called under the registry lock in insertion order, and each provider's
        // fresh bundle overwrites any restored entry with the same key. For example, restored keys
        // a and b with only a provider for a give a new a and the old b.
        synchronized ((SavedStateLock) core.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) core.providers).entrySet()) {
                String key = (String) entry.getKey();
                Bundle saved = ((androidx.savedstate.SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
                key.getClass();
                state.putBundle(key, saved);
            }
        }
        // Nothing is written when there is neither restored state nor any provider, so the
        // outgoing bundle gains no empty entry.
        if (!state.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    @Override
    public SimpleType makeNullable(SimpleTypeMarker type) {
        return TypeSystemUtils.withNullability(type, true);
    }

    /**
     * Reads the whole installation file in 16 KiB chunks and parses it as one JSON object.
     */
    public InstallationEntry readInstallation() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing file or malformed JSON becomes an empty object, so every field takes its
            // default: null strings, 0 for the times and 0 for the status index.
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int statusIndex = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        // The stored index selects a status from the array that copyPrefix(5) returns; a zero
        // status is reported as a missing registration status instead of producing an entry.
        int status = HashCombiner.copyPrefix(5)[statusIndex];
        if (status != 0) {
            String missing;
            if (status == 0) {
                missing = " registrationStatus";
            } else {
                missing = "";
            }
            if (missing.isEmpty()) {
                return new InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
            }
            Preconditions3.illegalState("Missing required properties:".concat(missing));
            return null;
        }
        NullChecks.nullPointer("Null registrationStatus");
        return null;
    }

    /**
     * Intersects a list of types. An empty list is reported as an error, a single type is returned
     * as is, and a longer list is intersected over its bounds.
     */
    @Override
    public UnwrappedType intersectTypes(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator iterator = types.iterator();
                boolean errorFound = false;
                boolean flexibleFound = false;
                while (iterator.hasNext()) {
                    UnwrappedType type = (UnwrappedType) iterator.next();
                    // errorFound stays true once any element is an error type, and the loop still
                    // collects the remaining lower bounds.
                    if (!errorFound && !kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(type)) {
                        errorFound = false;
                    } else {
                        errorFound = true;
                    }
                    SimpleType lower;
                    if (type instanceof SimpleType) {
                        lower = (SimpleType) type;
                    } else {
                        if (!(type instanceof FlexibleType)) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        lower = ((FlexibleType) type).getLowerBound();
                        flexibleFound = true;
                    }
                    lowerBounds.add(lower);
                }
                // Any error element turns the whole intersection into an error type whose text is
                // the list's string form.
                if (errorFound) {
                    String[] arguments = {types.toString()};
                    return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector intersector = kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector.INSTANCE;
                // With no flexible element, intersecting the simple types is the whole result.
                if (!flexibleFound) {
                    return intersector.intersectTypes$descriptors(lowerBounds);
                }
                // With at least one flexible element, lower and upper bounds are intersected
                // separately. For example, (A..A?) with B gives a flexible type from intersect(A,
                // B) to intersect(A?, B).
                ArrayList upperBounds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator iterator1 = types.iterator();
                while (iterator1.hasNext()) {
                    upperBounds.add(kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.upperIfFlexible((UnwrappedType) iterator1.next()));
                }
                return KotlinTypeFactory.flexibleType(intersector.intersectTypes$descriptors(lowerBounds), intersector.intersectTypes$descriptors(upperBounds));
            }
            return (UnwrappedType) kotlin.collections.CollectionsKt.single(types);
        }
        Preconditions3.illegalState("Expected some types");
        return null;
    }

    /**
     * Records a text edit. It either merges the edit into the pending operation held in secondary
     * or commits the pending one through flushSnapshot and makes the new edit pending.
     */
    public void record(UndoOperation operation) {
        MutableValueState pending = (MutableValueState) secondary;
        String inserted = operation.insertedText;
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        // The pending value is read with the snapshot read observer suspended, as in
        // flushSnapshot, so recording does not subscribe the caller to the state.
        androidx.compose.runtime.snapshots.Snapshot nonObservable = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
        UndoOperation value;
        try {
            value = (UndoOperation) pending.getValue();
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, observer);
        }
        // With nothing pending, the new edit simply becomes pending and nothing is committed.
        if (value == null) {
            pending.setValue(operation);
            return;
        }
        boolean canMerge = value.canMerge;
        String deleted = value.deletedText;
        String previousInserted = value.insertedText;
        int index = value.index;
        androidx.compose.foundation.text.input.internal.undo.TextEditType kind = value.kind;
        UndoOperation merged;
        // Merge consecutive typing or deleting within five seconds into one entry
        if (canMerge) {
            boolean nextCanMerge = operation.canMerge;
            String nextDeleted = operation.deletedText;
            int nextIndex = operation.index;
            if (nextCanMerge) {
                long timestamp = operation.timestamp;
                long previousTimestamp = value.timestamp;
                // Both edits must allow merging, the new one must come less than 5000 ms after the
                // pending one's timestamp, both must be the same kind, and neither may insert a
                // bare line break. A newline therefore always starts a new undo entry.
                if (timestamp >= previousTimestamp && timestamp - previousTimestamp < 5000L && !java.util.Objects.equals(previousInserted, "\n")
                        && !java.util.Objects.equals(previousInserted, "\r\n") && !java.util.Objects.equals(inserted, "\n")
                        && !java.util.Objects.equals(inserted, "\r\n") && kind == operation.kind) {
                    // An insert merges only when it starts where the previous insert ended. For
                    // example, "ab" at index 3 followed by "c" at index 5 becomes "abc" at 3.
                    if (kind == androidx.compose.foundation.text.input.internal.undo.TextEditType.Insert && previousInserted.length() + index == nextIndex) {
                        // The merged entry keeps the first edit's index, pre-selection and
                        // timestamp and takes the new post-selection, so the five-second window is
                        // measured from the first edit of the group.
                        merged = new UndoOperation(value.index, "", kotlin.jvm.internal.Intrinsics.stringPlus(previousInserted, inserted), value.preSelection,
                                operation.postSelection, value.timestamp, false, 64);
                    } else if (kind == androidx.compose.foundation.text.input.internal.undo.TextEditType.Delete && value.deletionDirection() == operation.deletionDirection()
                            && (value.deletionDirection() == androidx.compose.foundation.text.input.internal.undo.TextDeleteType.Start || value.deletionDirection() == androidx.compose.foundation.text.input.internal.undo.TextDeleteType.End)) {
                        // Backward deletion, as with repeated backspace: "c" deleted at 5 followed
                        // by "b" deleted at 4 passes the check 5 == 1 + 4 and merges into "bc" at
                        // 4.
                        if (index == nextDeleted.length() + nextIndex) {
                            merged = new UndoOperation(operation.index, kotlin.jvm.internal.Intrinsics.stringPlus(nextDeleted, deleted), "", value.preSelection,
                                    operation.postSelection, value.timestamp, false, 64);
                        } else {
                            int previousIndex = value.index;
                            // Forward deletion at a fixed index: "b" deleted at 4 followed by "c"
                            // deleted at 4 merges into "bc" at 4.
                            if (previousIndex == nextIndex) {
                                merged = new UndoOperation(previousIndex, kotlin.jvm.internal.Intrinsics.stringPlus(deleted, nextDeleted), "", value.preSelection,
                                        operation.postSelection, value.timestamp, false, 64);
                            } else {
                                merged = null;
                            }
                        }
                    } else {
                        merged = null;
                    }
                } else {
                    merged = null;
                }
            } else {
                merged = null;
            }
        } else {
            merged = null;
        }
        if (merged != null) {
            pending.setValue(merged);
            return;
        }
        // An edit that cannot merge commits the pending one first, which also clears redo, and
        // then waits as the new pending edit.
        flushSnapshot();
        pending.setValue(operation);
    }

    @Override
    public int argumentsCount(KotlinTypeMarker type) {
        return TypeSystemUtils.argumentsCount(type);
    }

    @Override
    public TypeProjection asTypeArgument(KotlinTypeMarker type) {
        return TypeSystemUtils.asTypeArgument(type);
    }

    public void hideOverlay() {
        // Removes the overlay from whatever parent holds it. When the container has no parent,
        // nothing happens.
        ViewParent parent = getContainer().getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        if (group != null) {
            group.removeView(getContainer());
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Reports result code 0 together with the surface; the failure path below reports code 1.
        ResultConsumer consumer = (ResultConsumer) primary;
        Surface surface = (Surface) secondary;
        consumer.accept(new SurfaceResult(0, surface));
    }

    @Override
    public SimpleType upperBound(FlexibleType type) {
        return TypeSystemUtils.upperBound(type);
    }

    /**
     * Erases the upper bounds of a type parameter into a set of types. Class bounds have their
     * arguments star-projected, and type-parameter bounds are followed recursively.
     */
    public Set collectBounds(TypeSubstitutor substitutor, List bounds, ErasureTypeAttributes attributes) {
        TypeSubstitution substitution = substitutor.getSubstitution();
        SetBuilder result = new SetBuilder();
        Iterator iterator = bounds.iterator();
        // Only the first upper bound is erased
        if (iterator.hasNext()) {
            KotlinType bound = (KotlinType) iterator.next();
            ClassifierDescriptor classifier = bound.getConstructor().getDeclarationDescriptor();
            if (classifier instanceof ClassDescriptor) {
                Set visited = attributes.getVisitedTypeParameters();
                UnwrappedType unwrapped = bound.unwrap();
                UnwrappedType erased;
                if (unwrapped instanceof FlexibleType) {
                    FlexibleType flexible = (FlexibleType) unwrapped;
                    SimpleType lower = flexible.getLowerBound();
                    // Each argument is kept only when its parameter has not been visited and the
                    // substitution has a value for its type; every other argument becomes a star
                    // projection. For example, List<X> with X not in the substitution becomes
                    // List<*>.
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable parameters = lower.getConstructor().getParameters();
                        parameters.getClass();
                        ArrayList arguments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            TypeProjection argument = kotlin.collections.CollectionsKt.getOrNull(bound.getArguments(), parameter.getIndex());
                            int isVisited = visited != null && visited.contains(parameter) ? 1 : 0;
                            keepLowerArgument: {
                                if (argument != null && isVisited == 0) {
                                    KotlinType argumentType = argument.getType();
                                    argumentType.getClass();
                                    if (substitution.get(argumentType) != null) {
                                        break keepLowerArgument;
                                    }
                                }
                                argument = new StarProjectionImpl(parameter);
                            }
                            arguments.add(argument);
                        }
                        lower = TypeSubstitutionKt.replace(lower, arguments, lower.getAttributes());
                    }
                    // The upper bound of a flexible type is processed the same way, and the two
                    // erased bounds are rejoined into a flexible type.
                    SimpleType upper = flexible.getUpperBound();
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable parameters = upper.getConstructor().getParameters();
                        parameters.getClass();
                        ArrayList arguments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            TypeProjection argument = kotlin.collections.CollectionsKt.getOrNull(bound.getArguments(), parameter.getIndex());
                            int isVisited = visited != null && visited.contains(parameter) ? 1 : 0;
                            keepUpperArgument: {
                                if (argument != null && isVisited == 0) {
                                    KotlinType argumentType = argument.getType();
                                    argumentType.getClass();
                                    if (substitution.get(argumentType) != null) {
                                        break keepUpperArgument;
                                    }
                                }
                                argument = new StarProjectionImpl(parameter);
                            }
                            arguments.add(argument);
                        }
                        upper = TypeSubstitutionKt.replace(upper, arguments, upper.getAttributes());
                    }
                    erased = KotlinTypeFactory.flexibleType(lower, upper);
                } else {
                    if (!(unwrapped instanceof SimpleType)) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    SimpleType simple = (SimpleType) unwrapped;
                    if (!simple.getConstructor().getParameters().isEmpty() && simple.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable parameters = simple.getConstructor().getParameters();
                        parameters.getClass();
                        ArrayList arguments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            TypeProjection argument = kotlin.collections.CollectionsKt.getOrNull(bound.getArguments(), parameter.getIndex());
                            int isVisited = visited != null && visited.contains(parameter) ? 1 : 0;
                            keepArgument: {
                                if (argument != null && isVisited == 0) {
                                    KotlinType argumentType = argument.getType();
                                    argumentType.getClass();
                                    if (substitution.get(argumentType) != null) {
                                        break keepArgument;
                                    }
                                }
                                argument = new StarProjectionImpl(parameter);
                            }
                            arguments.add(argument);
                        }
                        erased = TypeSubstitutionKt.replace(simple, arguments, simple.getAttributes());
                    } else {
                        erased = simple;
                    }
                }
                // The erased type keeps the original's enhancement and is substituted in an out
                // position before it is added.
                result.add(substitutor.safeSubstitute(TypeWithEnhancementKt.inheritEnhancement(erased, unwrapped), Variance.OUT_VARIANCE));
            } else if (classifier instanceof TypeParameterDescriptor) {
                Set visited = attributes.getVisitedTypeParameters();
                // A parameter that has already been visited stops the recursion, so cyclic bounds
                // such as T : U, U : T end at the default or error type instead of looping
                // forever.
                if (visited != null && visited.contains(classifier)) {
                    result.add(getSimpleTypeOf(attributes));
                } else {
                    List upperBounds = ((TypeParameterDescriptor) classifier).getUpperBounds();
                    upperBounds.getClass();
                    // An unvisited type parameter is replaced by the erasure of its own bounds. A
                    // bound whose classifier is neither a class nor a type parameter adds nothing.
                    result.addAll(collectBounds(substitutor, upperBounds, attributes));
                }
            }
        }
        return result.build();
    }

    @Override
    public void halfClose() {
        try {
            if (false) {
                throw (StreamException) null;
            }
            // Half-closing only sets the flag and drains under the queue lock; drain sees the flag
            // together with any messages still queued.
            StreamQueue streamQueue = (StreamQueue) secondary;
            synchronized (streamQueue) {
                streamQueue.halfClosed = true;
                streamQueue.drain();
                return;
            }
        } catch (StreamException e) {
            ClientCallState state = (ClientCallState) primary;
            synchronized (state) {
                CallStatus status = e.status;
                state.close(status, status, false);
                return;
            }
        }
    }

    @Override
    public boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return TypeSystemUtils.identicalArguments(first, second);
    }

    /**
     * Walks from the given name entry up through its parents until -1 and prepends each short
     * name, so both lists end up ordered from the root. The third value says whether any entry was
     * a local class.
     */
    public kotlin.Triple resolveNameParts(int index) {
        LinkedList packageParts = new LinkedList<>();
        LinkedList classParts = new LinkedList<>();
        boolean local = false;
        kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName entry;
        for (; index != -1; index = entry.getParentQualifiedName()) {
            entry = ((kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable) secondary).getQualifiedName(index);
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable strings = (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable) primary;
            int shortName = entry.getShortName();
            String name = strings.getString(shortName);
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName.Kind kind = entry.getKind();
            kind.getClass();
            // Ordinal 0 is treated as a class name, 1 as a package name and 2 as a local class
            // name. For example, Entry → Map → collections → kotlin with kinds class, class,
            // package, package gives packages [kotlin, collections] and classes [Map, Entry].
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    classParts.addFirst(name);
                    local = true;
                } else {
                    packageParts.addFirst(name);
                }
            } else {
                classParts.addFirst(name);
            }
        }
        return new kotlin.Triple(packageParts, classParts, local);
    }

    @Override
    public boolean isReady() {
        return ((StreamQueue) secondary).connection.isReady();
    }

    @Override
    public TypeParameterDescriptor getParameter(TypeConstructorMarker constructor, int index) {
        return TypeSystemUtils.getParameter(constructor, index);
    }

    public void dispatch(EventPayload payload) {
        // A null handler, which the role-16 constructor sets when no listener is given, makes
        // dispatch a no-op.
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(new PostedPayloadRunnable(this, 28, payload));
        }
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker type) {
        return type instanceof kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;
    }

    @Override
    public String getSql() {
        // Role holding a query: the SQL text is in primary and the bind arguments in secondary.
        return (String) primary;
    }

    public void completePending(boolean all, Status status) {
        HashMap results;
        // Each map is copied under its own monitor and the copies are processed outside any lock,
        // so callbacks triggered by the failures can change the maps without a
        // ConcurrentModificationException.
        synchronized ((Map) primary) {
            results = new HashMap<>((Map) primary);
        }
        HashMap tasks;
        synchronized ((Map) secondary) {
            tasks = new HashMap<>((Map) secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // With all false, only entries whose flag is true are failed; with all true, every
            // entry is failed.
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((ListenerRef.PendingTask) entry.getKey()).trySetException(new StatusException(status));
        }
    }

    @Override
    public boolean isStubType(SimpleTypeMarker type) {
        return TypeSystemUtils.isStubType(type);
    }

    @Override
    public void setMaxOutboundMessageSize(int size) {}

    public void putEntry(AttributeKey key, Object value) {
        // Asks for room for one extra entry, so a frozen snapshot is copied into a map big enough
        // for the new key.
        getIdentityMap(1).put(key, value);
    }

    @Override
    public int size(TypeArgumentListMarker arguments) {
        // An argument list can be a simple type (its own arguments) or an ArgumentList; any other
        // implementation is reported as an error and counts as 0.
        if (arguments instanceof SimpleTypeMarker) {
            return TypeSystemUtils.argumentsCount((KotlinTypeMarker) arguments);
        }
        if (arguments instanceof ArgumentList) {
            return ((ArgumentList) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        ErrorMessages.failAppending(builder, ", ", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
        return 0;
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        if (first instanceof TypeConstructor) {
            if (second instanceof TypeConstructor) {
                // Constructors count as equal when the helpers say so, when the equality strategy
                // in secondary says so, or when the matching map in primary pairs them in either
                // direction. For example, a map entry A→B makes both (A, B) and (B, A) equal.
                if (!TypeSystemUtils.areEqualConstructors(first, second)) {
                    TypeConstructor firstConstructor = (TypeConstructor) first;
                    TypeConstructor secondConstructor = (TypeConstructor) second;
                    Map matching = (Map) primary;
                    if (!((kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality) secondary).equals(firstConstructor, secondConstructor)) {
                        // The matching map may be null; then only the two direct checks above can
                        // succeed.
                        if (matching != null) {
                            TypeConstructor firstMatch = (TypeConstructor) matching.get(firstConstructor);
                            TypeConstructor secondMatch = (TypeConstructor) matching.get(secondConstructor);
                            if (firstMatch != null && firstMatch.equals(secondConstructor)
                                    || secondMatch != null && secondMatch.equals(firstConstructor)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            // Both arguments must be TypeConstructor instances; anything else is reported as a
            // failed requirement.
            Preconditions3.illegalArgument("Failed requirement.");
            return false;
        }
        Preconditions3.illegalArgument("Failed requirement.");
        return false;
    }

    public y0g snapshot() {
        // Freezes the current mutable map into a y0g in primary and clears secondary. The next
        // putEntry then copies the entries into a new map instead of writing into the one just
        // wrapped.
        if ((IdentityHashMap) secondary != null) {
            primary = new y0g((IdentityHashMap) secondary);
            secondary = null;
        }
        return (y0g) primary;
    }

    @Override
    public String getString(int index) {
        String text = ((kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable) primary).getString(index);
        // The getClass call throws NullPointerException if the table has no string at that index.
        text.getClass();
        return text;
    }

    @Override
    public void flush() {}

    @Override
    public boolean isCapturedType(SimpleTypeMarker type) {
        SimpleType simple = TypeSystemUtils.asSimpleType(type);
        // A definitely-not-null wrapper is removed before the check, so T & Any counts as captured
        // whenever T does.
        return (simple != null ? TypeSystemUtils.asCapturedType(this, originalIfDefinitelyNotNullable(simple)) : null) != null;
    }

    public synchronized void reportUsage(long start, long end, int resultCode) {
        // secondary holds the time of the last failed report. It starts at -1 in the role-23
        // constructor, so the first report is never skipped.
        AtomicLong lastFailure = (AtomicLong) secondary;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Skip reporting for 30 minutes after a failure
        if (lastFailure.get() == -1L || elapsedRealtime - ((AtomicLong) secondary).get() > 1800000L) {
            ((ClientApi) primary).logUsage(new UsageReport(Arrays.asList(new UsageEvent[]{new UsageEvent(24335, resultCode, 0, start, end, null, null, 0, -1)}), 0))
                    .addOnFailureListener(new UsageCallback(this, elapsedRealtime, 11));
            return;
        }
    }

    @Override
    public void checkFlexibleType(KotlinTypeMarker type) {
        // Called only for its effect; the result is discarded.
        TypeSystemUtils.asFlexibleType(type);
    }

    @Override
    public boolean isTypeVariableType(KotlinTypeMarker type) {
        return type instanceof kotlin.reflect.jvm.internal.impl.types.checker.NewTypeVariableConstructor;
    }

    public IdentityHashMap getIdentityMap(int extra) {
        // Turns the frozen snapshot back into a mutable IdentityHashMap sized for the current
        // entries plus extra, then drops the snapshot. For example, 3 entries and extra 1 give an
        // expected size of 4. Keys are compared by identity, not by equals.
        if ((IdentityHashMap) secondary == null) {
            IdentityHashMap map = new IdentityHashMap<>(((y0g) primary).entries.size() + extra);
            secondary = map;
            map.putAll(((y0g) primary).entries);
            primary = null;
        }
        return (IdentityHashMap) secondary;
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return TypeSystemUtils.isNothingConstructor(constructor);
    }

    @Override
    public void validateTypeArguments(SimpleTypeMarker type) {
        TypeSystemUtils.validateTypeArguments(type);
    }

    @Override
    public void onFailure(Throwable error) {
        // Cancellation is the only failure expected here; checkState reports any other error, with
        // the error text in the message, before result code 1 is passed on.
        boolean cancelled = error instanceof CancelledRequestException;
        Checks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error, cancelled);
        ResultConsumer consumer = (ResultConsumer) primary;
        Surface surface = (Surface) secondary;
        consumer.accept(new SurfaceResult(1, surface));
    }

    @Override
    public boolean isStarProjection(TypeProjection argument) {
        return TypeSystemUtils.isStarProjection(argument);
    }

    @Override
    public NewCapturedTypeConstructor capturedTypeConstructor(CapturedTypeMarker type) {
        return TypeSystemUtils.capturedTypeConstructor(type);
    }

    @Override
    public FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return TypeSystemUtils.asFlexibleType(type);
    }

    @Override
    public void cancel(CallStatus reason) {
        // Cancelling closes the call with CANCELLED as the status and the caller's reason as the
        // second argument.
        ClientCallState state = (ClientCallState) primary;
        synchronized (state) {
            state.close(CallStatus.CANCELLED, reason, false);
            return;
        }
    }

    @Override
    public void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
        // Binds the arguments from secondary onto the compiled program.
        androidx.sqlite.db.SimpleSQLiteQuery.bind(program, (Object[]) secondary);
    }

    @Override
    public int getArgCount() {
        Object[] bindArgs = (Object[]) secondary;
        // A null argument array counts as zero bind arguments.
        return bindArgs == null ? 0 : bindArgs.length;
    }

    @Override
    public TypeVariance getParameterVariance(TypeParameterDescriptor parameter) {
        Variance variance = parameter.getVariance();
        // getClass makes a null variance fail at once before conversion.
        variance.getClass();
        return TypeSystemUtils.convertVariance(variance);
    }

    @Override
    public TypeConstructor typeConstructorOf(KotlinTypeMarker type) {
        SimpleType simple = TypeSystemUtils.asSimpleType(type);
        // A flexible type is represented by its lower bound's constructor.
        return TypeSystemUtils.typeConstructor(simple == null ? lowerBoundIfFlexible(type) : simple);
    }

    @Override
    public TypeProjection projection(CapturedTypeConstructorMarker constructor) {
        return TypeSystemUtils.projection(constructor);
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemUtils.isIntegerLiteralTypeConstructor(constructor);
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        // A failed upgrade request marks the WebSocket failed, with no response attached.
        RealWebSocket.failWebSocket((RealWebSocket) primary, e, null, 6);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        Exchange exchange;
        try {
            // The response must be a valid upgrade; otherwise the socket fails and the response
            // and its exchange's sink and source are closed, so the connection is released.
            exchange = ((RealWebSocket) this.primary).checkUpgradeSuccess(response);
        } catch (IOException e) {
            RealWebSocket.failWebSocket((RealWebSocket) this.primary, e, response, 4);
            okhttp3.internal.Util.closeQuietly(response);
            Exchange responseExchange = response.exchange;
            if (responseExchange != null) {
                okio.BufferedSink sink = responseExchange.connectionSink();
                if (sink != null) {
                    okhttp3.internal.Util.closeQuietly(sink);
                }
            }
            Exchange responseExchange1 = response.exchange;
            if (responseExchange1 != null) {
                okio.BufferedSource source = responseExchange1.connectionSource();
                if (source != null) {
                    okhttp3.internal.Util.closeQuietly(source);
                }
            }
            return;
        }
        Headers2 headers = response.headers;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Parses every Sec-WebSocket-Extensions header. Only permessage-deflate is recognised, and
        // any other extension, repeated parameter or malformed value sets unexpectedValues.
        for (int i = 0; i < size; i++) {
            if (headers.name(i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String header = headers.value(i);
                int pos = 0;
                nextExtension: while (pos < header.length()) {
                    // Each extension runs up to the next comma, and its name runs up to the next
                    // semicolon, trimmed of surrounding whitespace.
                    int extensionEnd = okhttp3.internal.Util.delimiterOffset(header, ',', pos, header.length());
                    int tokenEnd = okhttp3.internal.Util.delimiterOffset(header, ';', pos, extensionEnd);
                    int tokenStart = okhttp3.internal.Util.indexOfFirstNonAsciiWhitespace(header, pos, tokenEnd);
                    String extension = header.substring(tokenStart, okhttp3.internal.Util.indexOfLastNonAsciiWhitespace(header, tokenStart, tokenEnd));
                    int next = tokenEnd + 1;
                    if (extension.equalsIgnoreCase("permessage-deflate")) {
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        // The parameter loop reads name[=value] items separated by semicolons
                        // until the end of the extension.
                        nextParameter: while (true) {
                            pos = next;
                            while (pos < extensionEnd) {
                                next = okhttp3.internal.Util.delimiterOffset(header, ';', pos, extensionEnd);
                                int equals = okhttp3.internal.Util.delimiterOffset(header, '=', pos, next);
                                int nameStart = okhttp3.internal.Util.indexOfFirstNonAsciiWhitespace(header, pos, equals);
                                String name = header.substring(nameStart, okhttp3.internal.Util.indexOfLastNonAsciiWhitespace(header, nameStart, equals));
                                String value;
                                if (equals < next) {
                                    equals++;
                                    int valueStart = okhttp3.internal.Util.indexOfFirstNonAsciiWhitespace(header, equals, next);
                                    // Values may be quoted, so "\"15\"" becomes 15 before parsing.
                                    value = kotlin.text.StringsKt.removeSurrounding(header.substring(valueStart, okhttp3.internal.Util.indexOfLastNonAsciiWhitespace(header, valueStart, next)), "\"", "\"");
                                } else {
                                    value = null;
                                }
                                next++;
                                if (name.equalsIgnoreCase("client_max_window_bits")) {
                                    if (clientMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    // A missing or non-numeric window size leaves the bits null
                                    // and falls through to the unexpected case below.
                                    if (value != null) {
                                        clientMaxWindowBits = kotlin.text.StringsKt.toIntOrNull(value);
                                    } else {
                                        clientMaxWindowBits = null;
                                    }
                                    if (clientMaxWindowBits != null) {
                                        continue nextParameter;
                                    }
                                } else {
                                    if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                        if (clientNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        // The no-context-takeover flags take no value, so any
                                        // value is treated as unexpected.
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        pos = next;
                                        clientNoContextTakeover = true;
                                        continue;
                                    }
                                    if (name.equalsIgnoreCase("server_max_window_bits")) {
                                        if (serverMaxWindowBits != null) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            serverMaxWindowBits = kotlin.text.StringsKt.toIntOrNull(value);
                                        } else {
                                            serverMaxWindowBits = null;
                                        }
                                        if (serverMaxWindowBits != null) {
                                            continue nextParameter;
                                        }
                                    } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        pos = next;
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                }
                                pos = next;
                                unexpectedValues = true;
                            }
                            // When its parameters are exhausted the extension is marked as
                            // negotiated, and parsing moves to the next comma-separated extension.
                            perMessageDeflate = true;
                            continue nextExtension;
                        }
                    }
                    pos = next;
                    unexpectedValues = true;
                }
            }
        }
        WebSocketExtensions negotiated = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover,
                serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((RealWebSocket) this.primary).extensions = negotiated;
        validation: {
            // The negotiated extensions are accepted only when nothing was unexpected, the client
            // window size is absent, and the server window size is absent or within 8 to 15. For
            // example, server_max_window_bits=15 passes while 16 fails.
            if (!unexpectedValues && clientMaxWindowBits == null) {
                if (serverMaxWindowBits == null) {
                    break validation;
                }
                int bits = serverMaxWindowBits;
                if (8 <= bits && bits < 16) {
                    break validation;
                }
            }
            RealWebSocket failing = (RealWebSocket) this.primary;
            synchronized (failing) {
                // Pending messages are discarded and a close is queued. Setup below still runs, so
                // a reader and writer exist for that close.
                failing.messageAndCloseQueue.clear();
                failing.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        // The URL is redacted before it goes into the socket name, which is also used for the ping
        // task's name.
        String name = okhttp3.internal.Util.userAgent + " WebSocket " + ((okhttp3.Request) secondary).url().redact();
        RealWebSocket webSocket = (RealWebSocket) this.primary;
        SocketStreams streams = new SocketStreams(exchange);
        WebSocketExtensions agreed = webSocket.extensions;
        agreed.getClass();
        synchronized (webSocket) {
            webSocket.name = name;
            webSocket.streams = streams;
            // true marks this end as the client, which is why the writer gets the socket's random
            // source. Outgoing compression uses the client no-context-takeover setting, while the
            // reader below uses the server one.
            webSocket.writer = new okhttp3.internal.ws.WebSocketWriter(true, streams.sink, webSocket.random, agreed.perMessageDeflate,
                    agreed.clientNoContextTakeover, webSocket.minimumDeflateSize);
            webSocket.writerTask = new WriterTask(webSocket);
            long pingInterval = webSocket.pingIntervalMillis;
            // A ping interval of 0 turns pings off. Otherwise the first ping is scheduled one
            // interval after opening.
            if (pingInterval != 0L) {
                long intervalNanos = TimeUnit.MILLISECONDS.toNanos(pingInterval);
                okhttp3.internal.concurrent.TaskQueue taskQueue = webSocket.taskQueue;
                String taskName = name.concat(" ping");
                SwitchCallable ping = new SwitchCallable(webSocket, intervalNanos, 4);
                taskQueue.getClass();
                taskQueue.schedule(new NamedTask(taskName, ping), intervalNanos);
            }
            // Messages queued before the connection opened are flushed now.
            if (!webSocket.messageAndCloseQueue.isEmpty()) {
                webSocket.runWriter();
            }
        }
        webSocket.reader = new okhttp3.internal.ws.WebSocketReader(true, streams.source, webSocket, agreed.perMessageDeflate, agreed.serverNoContextTakeover);
        RealWebSocket socket = (RealWebSocket) this.primary;
        try {
            socket.listener.onOpen(socket, response);
            // The reader loop runs on the calling thread and keeps reading frames until a close
            // code has been received; -1 means none yet.
            while (socket.receivedCloseCode == -1) {
                okhttp3.internal.ws.WebSocketReader reader = socket.reader;
                reader.getClass();
                reader.processNextFrame();
            }
        } catch (Exception e) {
            // Any failure while opening or reading fails the socket, and finishReader runs in
            // every case.
            RealWebSocket.failWebSocket(socket, e, null, 6);
            return;
        } finally {
            socket.finishReader();
        }
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return TypeSystemUtils.isAnyConstructor(constructor);
    }

    @Override
    public SimpleType unwrapSimpleType(SimpleTypeMarker type) {
        return TypeSystemUtils.unwrapSimpleType(type);
    }

    @Override
    public boolean isSingleClassifierType(SimpleTypeMarker type) {
        // A single-classifier type has a class constructor and is not an error type.
        return TypeSystemUtils.isClassTypeConstructor(typeConstructorOf(type)) && !TypeSystemUtils.isError(type);
    }

    @Override
    public SimpleType asSimpleType(KotlinTypeMarker type) {
        return TypeSystemUtils.asSimpleType(type);
    }

    @Override
    public boolean isAnyType(SimpleTypeMarker type) {
        return TypeSystemUtils.isAnyConstructor(TypeSystemUtils.typeConstructor(type));
    }

    @Override
    public CapturedTypeMarker asCapturedTypeOf(SimpleTypeMarker type) {
        return TypeSystemUtils.asCapturedType(this, originalIfDefinitelyNotNullable(type));
    }

    @Override
    public boolean hasFlexibleNullability(UnwrappedType type) {
        return TypeSystemUtils.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemUtils.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeSystemUtils.isDenotable(constructor);
    }

    @Override
    public TypeProjection getArgumentOrNull(SimpleTypeMarker type, int index) {
        // Out-of-range indexes, negative or too large, give null instead of an error.
        if (index >= 0 && index < TypeSystemUtils.argumentsCount(type)) {
            return TypeSystemUtils.getArgument(type, index);
        }
        return null;
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker type) {
        return TypeSystemUtils.isProjectionNotNull(type);
    }

    @Override
    public String toString() {
        // Role 3 prints the owner's simple class name around the parts added by appendPair, for
        // example "Foo{a=1, b=2}". Role 20 prints both halves of a call. Every other role uses
        // Object.toString.
        switch (switchId) {
            case 3:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList parts = (ArrayList) primary;
                    int size = parts.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) parts.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            case 20:
                {
                    String call = ((ClientCallState) primary).toString();
                    int length = call.length();
                    String stream = ((StreamQueue) secondary).toString();
                    // 26 covers the 25-character prefix plus the slash, and the extra 1 covers the
                    // closing bracket, so the builder never grows.
                    int capacity = length + 26 + stream.length();
                    return new StringBuilder(capacity + 1).append("MultiMessageClientStream[").append(call).append('/').append(stream)
                            .append(']').toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public SimpleType flexibleLowerBound(FlexibleType type) {
        return TypeSystemUtils.lowerBound(type);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemUtils.isClassTypeConstructor(constructor);
    }

    @Override
    public SimpleType flexibleUpperBound(FlexibleType type) {
        return TypeSystemUtils.upperBound(type);
    }

    @Override
    public TypeProjection get(TypeArgumentListMarker arguments, int index) {
        // Handles the same two list shapes as size. An unknown shape is reported and yields null.
        if (arguments instanceof SimpleType) {
            return TypeSystemUtils.getArgument((KotlinTypeMarker) arguments, index);
        }
        if (arguments instanceof ArgumentList) {
            Object argument = ((ArgumentList) arguments).get(index);
            argument.getClass();
            return (TypeProjection) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        ErrorMessages.failAppending(builder, ", ", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
        return null;
    }

    @Override
    public SimpleType lowerBoundIfFlexible(KotlinTypeMarker type) {
        // Mirror of upperBoundIfFlexible: a flexible type yields its lower bound, otherwise the
        // type must be simple or getClass throws NullPointerException.
        FlexibleType flexible = TypeSystemUtils.asFlexibleType(type);
        if (flexible != null) {
            SimpleType lower = TypeSystemUtils.lowerBound(flexible);
            if (lower != null) {
                return lower;
            }
        }
        SimpleType simple = TypeSystemUtils.asSimpleType(type);
        simple.getClass();
        return simple;
    }

    @Override
    public void appendInsight(InsightBuilder insight) {}

    @Override
    public void request(int count) {
        ClientCallState state = (ClientCallState) primary;
        synchronized (state) {
            // Adds to the outstanding demand and lets the call state deliver any messages now
            // permitted, all under its lock.
            state.requested += count;
            state.deliver();
            return;
        }
    }

    @Override
    public boolean isLocalClassName(int index) {
        // Reruns the full name walk and returns only the local flag.
        return (Boolean) resolveNameParts(index).getThird();
    }

    @Override
    public UnwrappedType lowerType(CapturedTypeMarker type) {
        return TypeSystemUtils.lowerType(type);
    }

    @Override
    public boolean isInlineClass(TypeConstructorMarker constructor) {
        return TypeSystemUtils.isInlineClass(constructor);
    }

    @Override
    public void optimizeForDirectExecutor() {}

    @Override
    public TypeProjection getArgument(KotlinTypeMarker type, int index) {
        return TypeSystemUtils.getArgument(type, index);
    }

    /**
     * Role 19 starts frozen: the given snapshot sits in primary and secondary is null until the
     * first putEntry.
     */
    public ImageContext2(y0g attributes) {
        switchId = 19;
        this.primary = attributes;
    }

    public ImageContext2(ServiceEndpoint endpoint) {
        switchId = 22;
        // Role 22: a counter starting at 0 beside the endpoint.
        secondary = new MutableCounter(0);
        this.primary = endpoint;
        RuntimeSupport.initialize();
    }

    public ImageContext2(Context context) {
        switchId = 23;
        // Role 23: -1 means no failed report yet, so reportUsage sends at once.
        secondary = new AtomicLong(-1L);
        ApiOptions options = new ApiOptions("mlkit:vision");
        primary = new ClientApi(context, ClientApi.API, options, ApiSettings.standard);
    }

    /**
     * Role 3: the owner is used only for its simple class name in toString, and parts accumulate
     * in the list in primary.
     */
    public ImageContext2(Object owner) {
        switchId = 3;
        secondary = owner;
        primary = new ArrayList<>();
    }

    /**
     * Role 2: the string table and qualified-name table read by getString and resolveNameParts.
     */
    public ImageContext2(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable strings, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable names) {
        switchId = 2;
        this.primary = strings;
        secondary = names;
    }

    /**
     * Role 4: the matching map may be null, and areEqualTypeConstructors checks it.
     */
    public ImageContext2(HashMap matchingConstructors, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality equality) {
        switchId = 4;
        this.primary = matchingConstructors;
        secondary = equality;
    }

    /**
     * General constructor for roles that need nothing beyond two given slot values.
     */
    public ImageContext2(Object primary, int switchId, Object secondary) {
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Role 15: the lazy error fallback and the memoized bound-erasure function share one storage
     * manager and both refer back to this object.
     */
    public ImageContext2(kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer support) {
        switchId = 15;
        kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager storage = new kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager("Type parameter upper bound erasure results");
        SwitchingSupplier2 supplier = new SwitchingSupplier2(13, this);
        primary = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, supplier);
        secondary = storage.createMemoizedFunction(new ClosureFunction(12, this));
    }

    public ImageContext2(SavedStateStore core) {
        switchId = 9;
        this.primary = core;
        // Role 9: the store goes in primary, with a helper bound to the same store in secondary.
        secondary = new PolymorphicHolder(8, core);
    }

    public ImageContext2(UndoOperation initial, UndoStack stack) {
        switchId = 14;
        this.primary = stack;
        // Role 14: the initial pending edit, which may be null, is wrapped in observable state,
        // and the stack goes in primary.
        secondary = FlowUtils.mutableStateOf(initial);
    }

    public ImageContext2(Key key, Owner owner, Resolver resolver) {
        switchId = 0;
        // Reading the field makes sure KeyedResolveContext is initialized first
        Object empty = KeyedResolveContext.EMPTY;
        // Role 0: the key goes in primary and a fresh resolve context with an empty concurrent
        // cache goes in secondary.
        IndexedFactory factory = new IndexedFactory(12);
        KeyedResolveContext context = new KeyedResolveContext();
        context.owner = owner;
        context.resolver = resolver;
        context.factory = factory;
        context.cache = new ConcurrentHashMap<>();
        this.primary = key;
        secondary = context;
    }

    public ImageContext2(RegisteredApp fileStore) {
        // Role 5: primary stays null until getInstallationFile computes the path.
        switchId = 5;
        secondary = fileStore;
    }

    public ImageContext2(MainActivity activity) {
        switchId = 11;
        this.primary = activity;
        // Role 11: the overlay container is built lazily, on first access, from a factory that
        // refers back to this object.
        IndexedViewFactory factory = new IndexedViewFactory(9, this);
        secondary = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, factory);
    }

    public ImageContext2(Handler handler, EventSink listener) {
        switchId = 16;
        // A handler is kept only together with a listener. getClass makes a missing handler fail
        // here when a listener is given.
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.primary = handler;
        secondary = listener;
    }
}
