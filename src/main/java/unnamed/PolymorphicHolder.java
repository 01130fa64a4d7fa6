/*
 * Bundles many unrelated small behaviors behind one type: each method casts the untyped source and
 * state fields to the collaborator it needs, and kind picks the branch where one method serves two
 * uses. The constructors fill those fields in different layouts, so a method only works on an
 * instance set up for it; otherwise its casts fail. Some methods keep running state in the fields
 * between calls, such as the held wake lock, the undecoded byte tail, the id counter and the
 * recreation registry. The rest delegate to the objects stored there or update them.
 */
package unnamed;

import androidx.camera.core.impl.utils.Threads;
import android.util.Log;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;

import com.facebook.react.bridge.ReactApplicationContext;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PolymorphicHolder implements ObjectProvider, SubchannelStateListener, ExecutionOptions, com.google.common.util.concurrent.FutureCallback, CompleteListener, TaskHandle {
    /**
     * Only onSuccess and onFailure read kind, comparing it with 12.
     */
    public final int kind;
    /**
     * Holds whatever the constructor or a later call stored; each method casts it to the type it
     * expects, and some methods replace it.
     */
    public Object state;
    public Object source;

    /**
     * Kind 3: the map becomes source, and state becomes a function from a lock-based storage
     * manager that caches HolderFunction results per argument, null included.
     */
    public PolymorphicHolder(Map source) {
        this.kind = 3;
        this.source = source;
        this.state = new kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager("Java nullability annotation states").createMemoizedFunctionWithNullableValues(new HolderFunction(0, this));
    }

    /**
     * Creates the wake lock lazily the first time z is true, then acquires it only when z and z2
     * are both true and releases it otherwise. Locking on the holder keeps creation, acquire and
     * release in order across threads. A missing WAKE_LOCK permission or PowerManager returns
     * without a lock, and a later call tries again.
     */
    public static void updateWakeLock(PolymorphicHolder polymorphicHolder, boolean z, boolean z2) {
        synchronized (polymorphicHolder) {
            if (z && ((PowerManager.WakeLock) polymorphicHolder.state) == null) {
                if (((Context) polymorphicHolder.source).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    Logger.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) polymorphicHolder.source).getSystemService("power");
                if (powerManager == null) {
                    Logger.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; with reference counting off, one
                // release undoes any number of acquires.
                polymorphicHolder.state = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                ((PowerManager.WakeLock) polymorphicHolder.state).setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) polymorphicHolder.state;
            // With z false and no lock ever made, there is nothing to release.
            if (wakeLock == null) {
                return;
            }
            if (z && z2) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    public static AttributeList fromList(List list) {
        if (list.isEmpty()) {
            // An empty list maps to the shared EMPTY instance rather than a new one.
            return AttributeList.EMPTY;
        }
        return new AttributeList(list);
    }

    @Override
    public void onSubchannelState(StateInfo healthState) {
        PickFirstBalancer balancer = (PickFirstBalancer) this.state;
        boolean notPetiolePolicy = balancer.notPetiolePolicy;
        FlatAddressIndex addressIndex = balancer.addressIndex;
        if (notPetiolePolicy) {
            Level level = Level.WARNING;
            Object[] params = {healthState, ((SubchannelData) this.source).subchannel};
            PickFirstBalancer.logger.logp(level, "io.grpc.internal.PickFirstLeafLoadBalancer$HealthListener", "onSubchannelState",
                    "Ignoring health status {0} for subchannel {1} as this is not under a petiole policy", params);
            return;
        }
        Level level = Level.FINE;
        Object[] params = {healthState, ((SubchannelData) this.source).subchannel};
        PickFirstBalancer.logger.logp(level, "io.grpc.internal.PickFirstLeafLoadBalancer$HealthListener", "onSubchannelState",
                "Received health status {0} for subchannel {1}", params);
        ((SubchannelData) this.source).healthState = healthState;
        // The balancer recomputes its health-checked state only when the index is valid and its
        // current address maps to this very SubchannelData object; updates for other subchannels
        // are stored but trigger nothing.
        if (addressIndex.isValid() && (SubchannelData) this.source == balancer.subchannels.get(addressIndex.getCurrentAddress())) {
            balancer.updateHealthCheckedState((SubchannelData) this.source);
        }
    }

    @Override
    public List getRange(Integer num) {
        // Fetches the delegate's entries with a null argument. When the slot writer has a parent
        // (index 0 or above), a trace built from the writer, num, that index and its parent is
        // placed before them; a negative parent returns the delegate's list as is.
        List resolved = ((ExecutionOptions) this.source).getRange(null);
        androidx.compose.runtime.SlotWriter canvasish = (androidx.compose.runtime.SlotWriter) this.state;
        int count = canvasish.getParent();
        if (count < 0) {
            return resolved;
        }
        return CollectionsKt.plus(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(canvasish, num, count, canvasish.parent(count)), resolved);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 12 completes the FutureCompleter with null and checks the result of set with
        // Checks.checkState; any other kind finishes the capture task's future.
        switch (this.kind) {
            case 12:
                Checks.checkState(null, ((FutureCompleter) this.source).set(null));
                return;
            default:
                ((CaptureRequestTask) this.state).future.finish();
                return;
        }
    }

    @Override
    public boolean isReady() {
        return ((ExecutionOptions) this.source).isReady();
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Returns a key's saved bundle at most once: the key is removed after reading, and an
        // emptied restored bundle is dropped, so later calls get null.
        SavedStateStore store = (SavedStateStore) this.source;
        // Before restoration, the call goes to Preconditions3.illegalState instead.
        if (store.restored) {
            Bundle restoredState = (Bundle) store.restoredState;
            if (restoredState == null) {
                return null;
            }
            Bundle bundle = restoredState.containsKey(key) ? BundleReader.getBundle(key, restoredState) : null;
            restoredState.remove(key);
            if (restoredState.isEmpty()) {
                store.restoredState = null;
            }
            return bundle;
        }
        Preconditions3.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Decodes a stream one chunk at a time: bytes carried from the previous call are joined in
     * front, and trailing bytes that do not decode yet are kept for the next call, so a multi-byte
     * character split across chunks comes out whole. Only the first length bytes of the array are
     * read.
     */
    public String decodeBytes(int length, byte[] bytes) {
        Object pending = this.state;
        byte[] remainder = null;
        // Example: a 2-byte carry-over plus a 5-byte chunk gives totalLength 7.
        int totalLength = ((byte[]) pending) != null ? ((byte[]) pending).length + length : length;
        if (pending != null) {
            byte[] joined = new byte[totalLength];
            System.arraycopy((byte[]) pending, 0, joined, 0, ((byte[]) pending).length);
            System.arraycopy(bytes, 0, joined, ((byte[]) this.state).length, length);
            bytes = joined;
        }
        byte[] data = bytes;
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, totalLength);
        CharBuffer charBuffer = null;
        boolean decoded = false;
        int trimmed = 0;
        // Drop up to three trailing bytes that may belong to an incomplete multi-byte character.
        while (true) {
            if (decoded || trimmed >= 4) {
                break;
            }
            try {
                charBuffer = ((CharsetDecoder) this.source).decode(buffer);
                decoded = true;
            } catch (CharacterCodingException e) {
                trimmed++;
                // Each failure shrinks the window by one byte from the end; with a UTF-8 decoder,
                // a chunk ending in two bytes of a three-byte character fails at trimmed 0 and 1
                // and decodes at trimmed 2.
                buffer = ByteBuffer.wrap(data, 0, totalLength - trimmed);
            }
        }
        // Only after a successful decode does the trimmed tail become the carry-over.
        if (decoded && trimmed > 0) {
            byte[] tail = new byte[trimmed];
            System.arraycopy(data, totalLength - trimmed, tail, 0, trimmed);
            remainder = tail;
        }
        // Bytes left over are prepended on the next call.
        this.state = remainder;
        // After four failed attempts the carry-over is cleared, the error is logged, and the chunk
        // yields an empty string.
        if (!decoded) {
            Log.e("ReactNative", "failed to decode string from byte array");
            return "";
        }
        if (charBuffer != null) {
            // Only the decoded length is copied, because the backing array can be longer.
            return new String(charBuffer.array(), 0, charBuffer.length());
        }
        return "";
    }

    @Override
    public Object get() {
        // Builds a new ContextComponent on each call from the holder's context and a config
        // fetched from the injected provider, caching nothing.
        Context context = (Context) ((ContextHolder) this.source).context;
        Object config = ((javax.inject.Provider) this.state).get();
        return new ContextComponent(context, (ComponentConfig) config);
    }

    public void addFunction(String name, String descriptor, Function1 function1) {
        // Lets function1 fill a FunctionBuilder, then stores a FunctionDescriptor under the key
        // owner, a dot, and the JVM descriptor built from each parameter pair's first value and
        // the return pair's first value. The descriptor keeps the second values, the JavaTypes,
        // and the builder's flags. Registering the same key again replaces the earlier entry.
        Map functions = ((FunctionRegistry) this.state).functions;
        FunctionBuilder functionBuilder = new FunctionBuilder(this, name, descriptor);
        function1.invoke(functionBuilder);
        String owner = (String) this.source;
        ArrayList params = functionBuilder.params;
        ArrayList paramDescriptors = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(params, 10));
        Iterator iterator = params.iterator();
        while (iterator.hasNext()) {
            paramDescriptors.add((String) ((Pair) iterator.next()).getFirst());
        }
        String returnDescriptor = (String) functionBuilder.returnType.getFirst();
        StringBuilder sb = new StringBuilder();
        sb.append(owner);
        sb.append('.');
        sb.append(kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents.INSTANCE.jvmDescriptor(name, paramDescriptors, returnDescriptor));
        JavaType returnType = (JavaType) functionBuilder.returnType.getSecond();
        ArrayList paramTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(params, 10));
        Iterator typeIterator = params.iterator();
        while (typeIterator.hasNext()) {
            paramTypes.add((JavaType) ((Pair) typeIterator.next()).getSecond());
        }
        functions.put(sb.toString(), new FunctionDescriptor(returnType, paramTypes, functionBuilder.flags));
    }

    public ModuleSet createModules(ReactApplicationContext context) {
        ArrayList modules = new ArrayList<>();
        // The first pass gathers every package's internal modules and collects CollectedPackage
        // instances into one PackageCollector. That collector is then appended as the last module,
        // even when it is empty.
        PackageCollector collector = new PackageCollector();
        collector.packages = new ArrayList<>();
        List packages = (List) this.source;
        for (ExpoPackage modulePackage : (List<ExpoPackage>) packages) {
            modules.addAll(modulePackage.createInternalModules(context));
            if (modulePackage instanceof CollectedPackage) {
                CollectedPackage collected = (CollectedPackage) modulePackage;
                collector.packages.add(collected);
            }
        }
        modules.add(collector);
        ArrayList singletons = new ArrayList<>();
        // A second pass over the same list gathers singleton modules, so both lists follow package
        // order.
        for (ExpoPackage modulePackage : (List<ExpoPackage>) packages) {
            singletons.addAll(modulePackage.createSingletonModules(context));
        }
        return new ModuleSet(modules, singletons);
    }

    // Returns a stable id for the string, assigning the next free one on first use.
    public int idFor(String key) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.source;
        // The lock-free read serves known keys, and the synchronized re-read gives two threads
        // asking for a new key the same id while advancing the counter once per key.
        Integer existing = (Integer) ids.get(key);
        if (existing != null) {
            return existing;
        }
        int id;
        synchronized (ids) {
            Integer current = (Integer) ids.get(key);
            if (current != null) {
                id = current;
            } else {
                id = ((AtomicInteger) this.state).getAndIncrement();
                ids.putIfAbsent(key, id);
            }
        }
        return id;
    }

    @Override
    public void onFailure(Throwable e) {
        switch (this.kind) {
            // Kind 12: a CancelledException cancels the stored future without interrupting it; any
            // other error completes the FutureCompleter with null, as success does.
            case 12:
                if (e instanceof CancelledException) {
                    Checks.checkState(null, ((ListenableFutureImpl) this.state).cancel(false));
                } else {
                    Checks.checkState(null, ((FutureCompleter) this.source).set(null));
                }
                return;
            default: {
                CaptureRequestTask task = (CaptureRequestTask) this.state;
                CaptureRequestGroup group = (CaptureRequestGroup) this.source;
                // Other kinds report only when the group's config is not aborted; an aborted group
                // returns without reporting or finishing the task's future.
                if (!((CaptureGroupConfig) group.config).aborted) {
                    // The config id comes from the tag on the first request, so requests must not
                    // be empty; a missing tag yields -1.
                    Object configIdValue = ((CaptureConfig) ((ArrayList) group.requests).get(0)).tagBundle.getTag("CAPTURE_CONFIG_ID_KEY");
                    int configId;
                    if (configIdValue == null) {
                        configId = -1;
                    } else {
                        configId = (Integer) configIdValue;
                    }
                    CaptureRequestHandler handler = task.requestHandler;
                    // A CaptureException is reported as is; any other throwable is wrapped with
                    // code 2 and a fixed message, keeping it as the cause.
                    if (e instanceof CaptureException) {
                        CaptureException exception = (CaptureException) e;
                        CaptureError error = new CaptureError(configId, exception);
                        // Threads.checkMainThread makes the error consumer run only on the main
                        // thread.
                        Threads.checkMainThread();
                        ((CaptureCallbacks) handler.callbacks).errorConsumer.accept(error);
                    } else {
                        CaptureException exception = new CaptureException(2, "Failed to submit capture request", e);
                        CaptureError error = new CaptureError(configId, exception);
                        Threads.checkMainThread();
                        ((CaptureCallbacks) handler.callbacks).errorConsumer.accept(error);
                    }
                    task.future.finish();
                }
                return;
            }
        }
    }

    public androidx.savedstate.SavedStateRegistry.SavedStateProvider getProvider(String key) {
        SavedStateStore store = (SavedStateStore) this.source;
        // Scans entries in order under the store's lock and returns the provider for key, or null
        // when the key is absent or its value is null.
        synchronized (store.lock) {
            Iterator iterator = ((LinkedHashMap) store.providers).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                androidx.savedstate.SavedStateRegistry.SavedStateProvider provider = (androidx.savedstate.SavedStateRegistry.SavedStateProvider) entry.getValue();
                if (java.util.Objects.equals(entryKey, key) && provider != null) {
                    return provider;
                }
            }
            return null;
        }
    }

    public void registerProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        SavedStateStore store = (SavedStateStore) this.source;
        synchronized (store.lock) {
            // Keys are unique, so a second registration throws instead of replacing the provider;
            // insertion order is kept.
            if (((LinkedHashMap) store.providers).containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            ((LinkedHashMap) store.providers).put(key, provider);
        }
    }

    // Registers AutoRecreated to be instantiated again when the owner is recreated.
    public void runOnNextRecreation() {
        // After state saving stops being allowed, the call goes to Preconditions3.illegalState
        // instead.
        if (((SavedStateStore) this.source).allowingSavingState) {
            RecreatorRegistry registry = (RecreatorRegistry) this.state;
            // The registry is created on first use and reused afterwards.
            this.state = registry == null ? new RecreatorRegistry(this) : registry;
            try {
                // The lookup only checks that a no-arg constructor exists, since recreation needs
                // one.
                androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreatorRegistry current = (RecreatorRegistry) this.state;
            if (current != null) {
                // The names live in a LinkedHashSet, so repeated calls store this name only once.
                String name = androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getName();
                ((LinkedHashSet) current.classNames).add(name);
            }
            return;
        }
        Preconditions3.illegalState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Marks the timeout state cancelled, then cancels the scheduled future with
     * mayInterruptIfRunning false, so a run already in progress is not interrupted.
     */
    public void cancel() {
        ((TimeoutState) this.source).cancelled = true;
        ((ScheduledFuture) this.state).cancel(false);
    }

    /**
     * Whatever the result, removes this holder's listener reference from the registry.
     */
    @Override
    public void onComplete(AsyncTaskResult result) {
        ((PendingTaskRegistry) this.state).listeners.remove((ListenerRef) this.source);
    }

    public PolymorphicHolder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public PolymorphicHolder(Object source, int kind, Object state) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    public PolymorphicHolder(Object state, boolean swapped, Object source, int kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    /**
     * Kind 18, used by cancel: Checks.notNull checks the future before it is stored.
     */
    public PolymorphicHolder(TimeoutState timeoutState, ScheduledFuture future) {
        this.kind = 18;
        this.source = timeoutState;
        Checks.notNull("future", future);
        this.state = future;
    }

    /**
     * Kind 19: state holds the balancer read by onSubchannelState.
     */
    public PolymorphicHolder(PickFirstBalancer balancer) {
        this.kind = 19;
        this.state = balancer;
    }

    /**
     * Kind 5, for decodeBytes: each holder gets its own decoder, since a CharsetDecoder keeps
     * state between uses, and state starts null, meaning no carry-over.
     */
    public PolymorphicHolder(Charset charset) {
        this.kind = 5;
        CharsetDecoder decoder = charset.newDecoder();
        this.source = decoder;
    }

    public PolymorphicHolder(ExecutorService executorService) {
        this.kind = 7;
        this.state = new java.util.ArrayDeque(0);
        this.source = executorService;
    }

    /**
     * Kind 14, for idFor: an empty table and a counter at 0, so ids go out as 0, 1, 2 in order of
     * first request.
     */
    public PolymorphicHolder() {
        this.kind = 14;
        this.source = new ConcurrentHashMap<>();
        this.state = new AtomicInteger(0);
    }

    public PolymorphicHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2: ImmutableList.copyOf means later changes to group do not show here, while values is
     * stored as given.
     */
    public PolymorphicHolder(java.util.Collection group, int[] values) {
        this.kind = 2;
        this.source = com.google.common.collect.ImmutableList.copyOf(group);
        this.state = values;
    }
}
