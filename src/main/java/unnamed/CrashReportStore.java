/*
 * Bundles many unrelated callback and helper roles into one class. Each constructor sets a tag
 * naming the role and a payload holding the object that role works on, and each interface method
 * casts payload to the type it expects. An instance therefore serves only the methods that match
 * how it was built. For example, one built with a ReentrantLock payload answers lock and unlock,
 * while one built with a crash directory File answers writeCrashReport. onResult and onError
 * switch on tag to pick a behaviour.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.util.AtomicFile;
import android.view.Choreographer;
import android.widget.EditText;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public class CrashReportStore implements KeyValueSink, ActivityResultHandler, ErrorListener, LockHandle, ResultCallback10, CompletionCallback, ProcessorFactory, Scoped, BiAcceptor, KeyIndexer, OutcomeSource {
    public static final StoreOptions DEFAULT_OPTIONS = new StoreOptions(0, false, false, 0, 0);
    /**
     * Created lazily by getInstance and guarded by that method's class-level lock.
     */
    public static CrashReportStore instance = null;
    /**
     * Used by the int constructor when the reflective factory lookup fails.
     */
    public static final ClassResolver2 FALLBACK_FACTORY = new UnsupportedClassResolver();
    /**
     * Role selector fixed at construction; onResult and onError switch on it.
     */
    public final int tag;
    /**
     * Role-specific object whose type depends on which constructor ran, so every cast below
     * assumes a matching role.
     */
    public Object payload;

    /**
     * Synchronized on the class, so concurrent first calls create a single instance; that instance
     * has tag 0 and a null payload.
     */
    public static synchronized CrashReportStore getInstance() {
        if (instance == null) {
            instance = new CrashReportStore(0, false);
        }
        return instance;
    }

    @Override
    public DataSource3 getScope() {
        byte[] b = (byte[]) this.payload;
        // Expects payload to be a byte array and exposes it as a data source.
        return new ByteArraySource(b);
    }

    public CrashReportStore(
            Context appContext,
            CrashReportConfig config
    ) {
        tag = 28;
        CoreConfig core = (CoreConfig) config.core;
        StoreConfig uc = core.storeConfig;
        Collections.synchronizedSet(new HashSet<>());
        // API level 29 and above get the scoped store and older releases the legacy one; both take
        // the same app context and store config.
        if (Build.VERSION.SDK_INT >= 29) {
            payload = new ScopedStore(appContext, uc);
        } else {
            payload = new LegacyStore(appContext, uc);
        }
    }

    public void unregister(RetainableListener listener) {
        // Retained listeners stay registered; only the others are removed.
        if (!listener.retained) {
            FetchListenerRegistry fetchListener = (FetchListenerRegistry) this.payload;
            // Locks the listeners list itself, so the removal is serialized with any other code
            // that locks the same list.
            synchronized ((ArrayList) fetchListener.listeners) {
                ((ArrayList) fetchListener.listeners).remove(listener);
            }
        }

    }

    /**
     * Registers two argument types under the context's name: a ComposeFunctionHolder with a
     * Property2 argument, then SnackbarShowOptions. Each type is first looked up in
     * ArgumentTypeCache by its Kotlin class and a false flag. On a miss it is resolved through
     * TypeResolver, and if that throws, a reflection-based type is built instead. The method
     * returns a StringWrapper of the same name with 0 as its second argument.
     */
    public Object registerTypes(NamedProperty appContext) {
        appContext.getClass();
        PropRegistry pipe = (PropRegistry) this.payload;
        String moduleName = appContext.getName();
        Pair key = new Pair(ReflectionFactory.instance.kotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
        Map map = ArgumentTypeCache.cache;
        TypeRef kotlinType = ArgumentTypeCache.cache.get(key);
        if (kotlinType == null) {
            Object createdType;
            try {
                ResolvedType javaType = TypeResolver.resolve(
                        TypeDescriptors.forClass(ComposeFunctionHolder.class, false,
                                Arrays.asList(
                                        new TypeArgument[]{TypeFactory2.simple(Property2.class, false, null)}
                                )
                        )
                );
                DeferredType javaTypeImpl = new DeferredType(javaType, ViewClassProvider.PROPERTY_HOLDER);
                createdType = javaTypeImpl;
            } catch (Throwable t) {
                kotlin.Result.Failure error = new kotlin.Result.Failure(t);
                createdType = error;
            }
            DeferredType javaTypeImpl = (DeferredType) ((createdType instanceof kotlin.Result.Failure ? null : createdType));
            // A failure falls back to a type built from Reflection.typeOf with an invariant
            // Property2 argument.
            if (javaTypeImpl == null) {
                kotlin.reflect.KTypeProjection.Companion treeType = kotlin.reflect.KTypeProjection.Companion;
                javaTypeImpl = TypeFactory.fromType(Reflection.typeOf(ComposeFunctionHolder.class,
                        kotlin.reflect.KTypeProjection.Companion.invariant(Reflection.typeOf(Property2.class))));
            }
            kotlinType = new TypeRef(javaTypeImpl, null);
        }
        TypeRef ref0 = kotlinType;

        Pair key2 = new Pair(ReflectionFactory.instance.kotlinClass(SnackbarShowOptions.class), Boolean.FALSE);
        Map map2 = ArgumentTypeCache.cache;
        TypeRef kotlinType2 = ArgumentTypeCache.cache.get(key2);
        if (kotlinType2 == null) {
            Object createdType2;
            try {
                ResolvedType javaType = TypeResolver.resolve(
                        TypeDescriptors.forClass(SnackbarShowOptions.class, false,
                                kotlin.collections.CollectionsKt.emptyList())
                );
                DeferredType javaTypeImpl = new DeferredType(javaType, ViewClassProvider.SNACKBAR_SHOW_OPTIONS);
                createdType2 = javaTypeImpl;
            } catch (Throwable t) {
                kotlin.Result.Failure error2 = new kotlin.Result.Failure(t);
                createdType2 = error2;
            }
            DeferredType javaTypeImpl = (DeferredType) ((createdType2 instanceof kotlin.Result.Failure ? null : createdType2));
            if (javaTypeImpl == null) {
                javaTypeImpl = TypeFactory.fromType(Reflection.typeOf(SnackbarShowOptions.class));
            }
            kotlinType2 = new TypeRef(javaTypeImpl, null);
        }
        TypeRef ref1 = kotlinType2;

        pipe.register(moduleName, new TypeRef[]{ref0, ref1});
        String eventName = appContext.getName();
        StringWrapper impl = new StringWrapper(eventName, 0);
        return impl;
    }

    /**
     * Reads the measure info from the PrefetchState payload and schedules item n with its
     * constraints and the payload's config.
     */
    public static Task createTask(CrashReportStore store, int n) {
        PrefetchState m = (PrefetchState) store.payload;
        Snapshot parent = SnapshotTools.current();
        Function1 parentReadObserver = parent != null ? parent.getReadObserver() : null;
        // The read runs in a non-observable snapshot, so the parent's read observer does not see
        // it.
        Snapshot snapshot = SnapshotTools.makeCurrentNonObservable(parent);
        MeasureInfo info;
        try {
            info = (MeasureInfo) m.measureInfo.getValue();
        } finally {
            SnapshotTools.restoreNonObservable(parent, snapshot, parentReadObserver);
        }
        return m.scheduler.schedule(n,
                info.constraints, m.config,
                new SelectorFunction(n, info));
    }

    /**
     * Writes one JSON crash file into the directory held in payload, named from the pid and the
     * crash time; pid 1234 at 5000 ms gives crash-1234-5000.json. The message is
     * throwable.toString() followed by one "Caused by:" line per cause. The stack trace is stored
     * as one string per frame.
     */
    public void writeCrashReport(
            Throwable throwable, String threadName, String processStartedAtUtc, int pid, long crashedAtMillis
    ) {
        File crashDirectory = (File) payload;
        try {
            // The file is written only if the directory exists or can be created; otherwise
            // nothing happens.
            if (crashDirectory.isDirectory() || crashDirectory.mkdirs()) {
                File target = new File(crashDirectory, "crash-" + pid + "-" + crashedAtMillis + ".json");
                String exceptionType = throwable.getClass().getName();
                CrashFormat.Companion.getClass();
                StringBuilder throwableMessage = new StringBuilder((CharSequence) throwable.toString());
                Throwable throwableRef;
                Throwable nextCause = throwable.getCause();
                int causeDepth = 0;
                // At most five causes are written.
                while (nextCause != null && causeDepth < 5) {
                    throwableRef = nextCause;
                    throwableMessage.append("\nCaused by: ");
                    throwableMessage.append(throwableRef);
                    // For a chain where A is caused by B and B is caused by C, the message gets
                    // two Caused by lines, first for B and then for C.
                    throwableRef = throwableRef.getCause();
                    nextCause = throwableRef;
                    causeDepth++;
                }

                String exceptionMessage = throwableMessage.toString();
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                ArrayList<String> stackTraceLines = new ArrayList<>(stackTrace.length);
                for (StackTraceElement ste : stackTrace) {
                    stackTraceLines.add(ste.toString());
                }
                PendingJvmCrashPayload payloadData = new PendingJvmCrashPayload(processStartedAtUtc, pid, crashedAtMillis, exceptionType, exceptionMessage, threadName, stackTraceLines);
                // AtomicFile writes to a separate file and replaces the target only on
                // finishWrite, so a half-written report does not overwrite it.
                AtomicFile atomicFileWriter = new AtomicFile(target);
                FileOutputStream outputStream;
                outputStream = atomicFileWriter.startWrite();
                try {
                    Json jsonCodec = AppMetricsLog.JSON;
                    KSerializer serializer = PendingJvmCrashPayload.Companion.serializer();
                    String serializedPayload = jsonCodec.encodeToString(serializer, payloadData);
                    Charset contentChars = CharsetConstants.DEFAULT_CHARSET;
                    byte[] data = serializedPayload.getBytes(contentChars);
                    outputStream.write(data);
                    atomicFileWriter.finishWrite(outputStream);
                } catch (Throwable t) {
                    // failWrite discards the partial output and leaves any earlier target
                    // unchanged; the failure itself is not rethrown.
                    atomicFileWriter.failWrite(outputStream);
                }
            }
        } catch (Throwable t2) {

        }
    }

    @Override
    public void accept(Object o, Object o2) {
        BundleParcelable authResultHandler = (BundleParcelable) this.payload;
        com.google.android.gms.common.internal.a proxyClient = (RestoreCredentialClient) o;
        Fido2Callback completionSource = (Fido2Callback) o2;
        RestoreCredentialCallbackStub callback = new RestoreCredentialCallbackStub(completionSource, 0);
        RestoreCredentialService service = (RestoreCredentialService) proxyClient.q();
        BinderProxy2 remoteService = (BinderProxy2) service;
        Parcel data1 = Parcel.obtain();
        data1.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        int flag = ParcelConstants.FLAG;
        // Writing 1 before the parcelable marks it as present, following the AIDL convention for
        // nullable parcelable arguments.
        data1.writeInt(1);
        authResultHandler.writeToParcel(data1, 0);
        // The callback is sent as a binder so the remote side can report the result back.
        data1.writeStrongBinder(callback);
        remoteService.transactAndRecycle(data1, 4);
    }

    @Override
    public void onResult(Object result) {
        // Results are discarded whatever the tag; both branches only cast and return.
        switch (this.tag) {
            case 16:
                Void unit = (Void) result;
                return;
            default:
                Void s = (Void) result;
                return;
        }
    }

    @Override
    public void onFailure(Exception exc
    ) {
        Handler handler = (ErrorCollector) this.payload;
        // Posting moves handling of the failure onto the handler's thread instead of the calling
        // one.
        handler.post(new DispatchTask(handler, 4, exc));
    }

    @Override
    public void onError(
            Throwable failure
    ) {
        switch (this.tag) {
            // Tag 16 forwards to the encoder callback, reporting codec exceptions with code 1 and
            // anything else with code 0, each with its message. Other tags close the payload
            // resource.
            case 16:
                if (failure instanceof MediaCodec.CodecException) {
                    MediaEncoder encoder = (MediaEncoder) this.payload;
                    EncoderCallback callback = (EncoderCallback) encoder.callback;
                    Throwable codecException = (MediaCodec.CodecException) failure;
                    callback.onError(1, codecException.getMessage(), codecException);
                } else {
                    MediaEncoder encoder2 = (MediaEncoder) this.payload;
                    ((EncoderCallback) encoder2.callback).onError(0, failure.getMessage(), failure);
                }
                return;
            default:
                ((ResourceHandle) this.payload).close();
        }
    }

    /** A failure handed on as an Exception (ErrorListener) is handled as any other failure. */
    @Override
    public void onError(Exception exception) {
        onError((Throwable) exception);
    }

    @Override
    public Intent createIntent(
            android.content.Context context,
            Serializable input
    ) {
        ((SerializableMarker) input).getClass();
        ScannerLauncher scannerActivityResultLauncher = (ScannerLauncher) this.payload;
        IntentSender scannerIntentSender = scannerActivityResultLauncher.controller.intentSender;
        // The sender must have been prepared before launch. It is wrapped in an
        // IntentSenderRequest, with no fill-in intent and zero flags, inside the androidx
        // intent-sender action.
        if (scannerIntentSender != null) {
            androidx.activity.result.IntentSenderRequest scannerIntentSenderRequest = new androidx.activity.result.IntentSenderRequest(scannerIntentSender,
                    null, 0, 0);
            Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", scannerIntentSenderRequest);
            intent.getClass();
            return intent;
        }
        // Without a prepared sender the illegal-state helper is called, and null is returned only
        // if that helper returns.
        Preconditions3.illegalState("Document scanner IntentSender was not prepared before launch");
        return null;
    }

    @Override
    public void lock() {
        // Pairs with unlock; payload must be the same ReentrantLock on both calls.
        ReentrantLock mutex = (ReentrantLock) this.payload;
        mutex.lock();
    }

    @Override
    public Object parseResult(
            Serializable input,
            int result,
            Intent data
    ) {
        SerializableMarker marker = (SerializableMarker) input;
        // -1 is Activity.RESULT_OK; any other code, such as 0 for a cancel, yields an output
        // flagged true with no scan result.
        if (result != -1) {
            return new DocumentScanOutput(true, null);
        }
        // On success the scan result comes from the extra_scanning_result parcelable, or is null
        // when no data intent came back.
        return new DocumentScanOutput(false, data != null ? (ScanningResult) data.getParcelableExtra("extra_scanning_result") : null);
    }

    @Override
    public DataTypeProcessor createProcessor(DataTypeKey historicalDataType) {
        ValueSupplier supplier = (ValueSupplier) this.payload;
        // Each call builds a new processor bound to the requested data type and the payload
        // supplier.
        return new DataProcessor(historicalDataType, supplier);
    }

    @Override
    public void onSuccess() {
        ErrorCollector completionSource = (ErrorCollector) this.payload;
        // As with onFailure, completion is reported by posting to the handler payload.
        completionSource.post(new RecoveryTask(completionSource, 1));
    }

    @Override
    public AuthorizationOutcome getOutcome() {
        return (AuthorizationOutcome) this.payload;
    }

    @Override
    public int indexOf(
            Object fieldValue
    ) {
        FieldValue fv = (FieldValue) fieldValue;
        KeyIndexer identityMapping = (KeyIndexer) this.payload;
        // Delegates to the nested indexer, using the key derived from the field's entry.
        return identityMapping.indexOf(fv.entry.toKey());
    }

    @Override
    public void store(
            Serializable input,
            Object result
    ) {
        SerializableMarker marker = (SerializableMarker) input;
        DocumentScanOutput cancel = (DocumentScanOutput) result;
        cancel.getClass();
        // Clears the prepared sender and rejects any pending promise, then drops the promise so a
        // later call cannot reject it again.
        DocumentScannerController controller = (DocumentScannerController) this.payload;
        controller.intentSender = null;

        Promise2 promise = controller.pendingPromise;
        if (promise != null) {
            promise.reject(new InterruptionException("the document scan was interrupted because the screen was recreated"));
        }
        controller.pendingPromise = null;
    }

    @Override
    public void unlock() {
        // Must follow a matching lock taken on the same thread; otherwise ReentrantLock throws
        // IllegalMonitorStateException.
        ReentrantLock mutex = (ReentrantLock) this.payload;
        mutex.unlock();
    }

    public CrashReportStore(int d5) {
        this.tag = d5;
        // The tag decides which role this instance plays and what the payload holds.
        switch (d5) {
            // Tag 29 holds a map of tasks, and tag 4 holds a copy-on-write list whose iterators
            // work on a snapshot while others add.
            case 29:
                HashMap tasks = new HashMap<>();
                this.payload = tasks;
                return;
            case 4:
                this.payload = new CopyOnWriteArrayList<>();
                return;
            // Unlisted tags build a message-info source that lists GeneratedInfoSource.DEFAULT
            // first. The second entry is the descriptor factory found by reflection, or
            // FALLBACK_FACTORY when that class or method cannot be loaded or invoked.
            default:
                MessageSchemas defaults = MessageSchemas.instance;
                ClassResolver2 supplier1;
                try {
                    supplier1 = (ClassResolver2) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    supplier1 = FALLBACK_FACTORY;
                }
                ClassResolver2[] suppliers = new ClassResolver2[]{GeneratedInfoSource.DEFAULT, supplier1};
                CompositeInfoSource factory = new CompositeInfoSource();
                factory.sources = suppliers;
                Charset charset = CharsetConstants.UTF_8;
                this.payload = factory;
                return;
            case 20:
                this.payload = null;
                return;
            case 2:
                // Choreographer.getInstance is per thread and needs a thread with a Looper, so tag
                // 2 must be built on such a thread.
                Choreographer choreographer = Choreographer.getInstance();
                choreographer.getClass();
                this.payload = choreographer;
                return;
        }
    }

    /**
     * Leaves payload null, and the flag is not stored.
     */
    public CrashReportStore(int tag, boolean flag) {
        this.tag = tag;
    }

    /**
     * Tag 7 keeps the outcome that getOutcome returns, null-checked here.
     */
    public CrashReportStore(AuthorizationOutcome authorizationResult) {
        this.tag = 7;
        authorizationResult.getClass();
        this.payload = authorizationResult;
    }

    /**
     * Tag 26 keeps only the environment indexer, which indexOf uses.
     */
    public CrashReportStore(ParentScope pParentScope, KeyIndexer pEnvironment) {
        this.tag = 26;
        this.payload = pEnvironment;
    }

    public CrashReportStore(EditText editText) {
        this.tag = 15;
        this.payload = new TaggedHolder(editText, 17);
    }

    /**
     * General form for roles whose payload is supplied ready-made, such as a lock, a handler or a
     * crash directory.
     */
    public CrashReportStore(int tag, Object initialValue) {
        this.tag = tag;
        this.payload = initialValue;
    }
}
