/*
 * A tagged holder: an int kind and an untyped value field, with each constructor fixing the pair
 * and each interface method casting value to the one type it needs. A method only works on holders
 * whose value has that type; any other holder fails with ClassCastException at the cast. get() and
 * transform() also branch on kind, so the same call does different work on different holders.
 * Besides these delegating methods, the class has static helpers that check feature and use-case
 * combinations and a recursive search that picks which optional features can be resolved together.
 */
package unnamed;

import androidx.camera.core.impl.utils.Threads;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Window;
import android.widget.TextView;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

public final class VariantHolder implements ImagePlane, ContentBuilder, SuccessListener, ErrorThrower, TypedValueSource, StreamRewinder, ObjectProvider, ImageProcessor, MenuPresenterCallback, ValueSupplier2, CallAdapterHandle, FutureResolver, LoadingCallback, ServiceBindingCallback, BiAcceptor, ResultCallback10, StatusCanceler, StructuredField {
    /**
     * Volatile, so a reference written by one thread is seen by reads on other threads.
     */
    public static volatile VariantHolder instance;
    public static final Limiter sharedLimiter = new Limiter(1);
    public static final SuccessMarker monitor = new SuccessMarker();
    public static final ImmediateExecutor executor = new ImmediateExecutor();
    /**
     * Selects the branch in get() and transform(), and what the int-only constructor puts in
     * value.
     */
    public final int kind;
    /**
     * Not final: assignIfAbsent can fill it after construction.
     */
    public Object value;

    /**
     * Kinds 1, 5, 7 and 18 start with their own empty container or counter; every other kind, e.g.
     * 3, starts with an empty HashSet, so value is never null here.
     */
    public VariantHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 -> this.value = new HashMap();
            case 5 -> this.value = new AtomicInteger(0);
            // The AwaitRequest array is what resumeAll and cancelAllRequests later read through
            // content, bounded by size.
            case 7 -> this.value = new VectorContent(0, new AwaitRequest[16]);
            case 18 -> this.value = new ConcurrentHashMap();
            default -> this.value = new HashSet();
        }
    }

    /**
     * Accepts a supplier only while value is null, so it is set at most once; a holder that
     * already has a value goes to throwIllegalState. Of the constructors, only VariantHolder(int,
     * boolean) and VariantHolder(int, Object) with a null object leave value null.
     */
    public static void assignIfAbsent(VariantHolder holder, ValueSupplier2 supplier) {
        if (holder.value == null) {
            holder.value = supplier;
            return;
        }
        ViewManagerProvider.throwIllegalState();
    }

    /**
     * Returns null when useCasesInfo can host the feature, otherwise an UnsupportedFeatureInfo
     * whose message names the use-case kinds it needs. Four flags are first set by separate scans
     * of the list, and the feature handler's ordinal then picks which flag decides.
     */
    public static UnsupportedFeatureInfo checkFeatureCombination(AbstractFeature feature, List useCasesInfo) {
        String message;
        boolean hasImageCapture = false;
        // On an empty list the loops are skipped and every flag stays false, so any case that
        // needs a use case produces a message.
        if (useCasesInfo == null || !useCasesInfo.isEmpty()) {
            for (UseCaseItem useCase : (List<UseCaseItem>) useCasesInfo) {
                if (useCase instanceof ImageCaptureCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (useCasesInfo == null || !useCasesInfo.isEmpty()) {
            for (UseCaseItem useCase : (List<UseCaseItem>) useCasesInfo) {
                if (useCase instanceof PreviewCase || UseCaseChecks.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        // Unlike hasPreviewOrVideo, this flag also counts image analysis.
        boolean hasStreamingUseCase = false;
        if (useCasesInfo == null || !useCasesInfo.isEmpty()) {
            for (UseCaseItem useCase : (List<UseCaseItem>) useCasesInfo) {
                if (useCase instanceof PreviewCase || useCase instanceof AnalysisCase
                        || UseCaseChecks.isVideoCapture(useCase)) {
                    hasStreamingUseCase = true;
                    break;
                }
            }
        }
        boolean hasVideoCapture = false;
        if (useCasesInfo == null || !useCasesInfo.isEmpty()) {
            for (UseCaseItem useCase : (List<UseCaseItem>) useCasesInfo) {
                if (UseCaseChecks.isVideoCapture(useCase)) {
                    hasVideoCapture = true;
                    break;
                }
            }
        }

        // Example: ordinal 3 with only a PreviewCase present leaves hasImageCapture false, so the
        // IMAGE_CAPTURE text becomes the message and an UnsupportedFeatureInfo is returned.
        switch (feature.createHandler().ordinal()) {
            case 0: {
                message = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE;
                if (hasPreviewOrVideo) {
                    message = null;
                }
                break;
            }
            case 1: {
                message = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE + " or " + UseCaseKind.IMAGE_ANALYSIS;
                if (hasStreamingUseCase) {
                    message = null;
                }
                break;
            }
            case 2: {
                // The feature is read as a RangeFeature here. A setting ordinal of 2 needs video
                // capture, 3 needs any streaming use case, and any other setting is accepted with
                // no further check.
                int ordinal = ((RangeFeature) feature).setting.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        message = null;
                        break;
                    }
                    message = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE + " or " + UseCaseKind.IMAGE_ANALYSIS;
                    if (hasStreamingUseCase) {
                        message = null;
                    }
                    break;
                }
                message = UseCaseKind.VIDEO_CAPTURE.toString();
                if (hasVideoCapture) {
                    message = null;
                }
                break;
            }
            case 3: {
                message = UseCaseKind.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    message = null;
                }
                break;
            }
            case 4: {
                message = UseCaseKind.VIDEO_CAPTURE.toString();
                if (hasVideoCapture) {
                    message = null;
                }
                break;
            }
            default: {
                // Handler ordinals other than 0 to 4 are not expected.
                ErrorReporter.unreachable();
                return null;
            }
        }

        if (message != null) {
            return new UnsupportedFeatureInfo(message, feature);
        }
        return null;
    }

    /**
     * Runs as each child period finishes preparing. Only the call that brings pendingCount to zero
     * builds the merged track groups and reports onPrepared; earlier calls return at once.
     */
    public void finishBuild() {
        MergingPeriod owner = (MergingPeriod) value;
        if (--owner.pendingCount > 0) return;
        androidx.media3.common.TrackGroup[] entries;
        // The first pass only sums group counts, so the array can be sized exactly before the
        // copy. Example: periods with 2 and 3 groups give 5 slots, with the first period's groups
        // at indices 0 and 1 and the second's at 2 to 4.
        int total = 0;
        for (MediaPeriodItem block : owner.periods) {
            block.ensurePrepared();
            total += block.trackGroups.length;
        }
        entries = new androidx.media3.common.TrackGroup[total];
        int index = 0;
        for (MediaPeriodItem block : owner.periods) {
            block.ensurePrepared();
            int count = block.trackGroups.length;
            for (int k = 0; k < count; k++) {
                block.ensurePrepared();
                // index runs on across periods, so the groups keep period order and then their
                // order within each period.
                entries[index++] = block.trackGroups.get(k);
            }
        }
        owner.trackGroups = new androidx.media3.exoplayer.source.TrackGroupArray(entries);
        // The callback is notified only after trackGroups is set, so it sees the merged array.
        owner.callback.onPrepared(owner);
    }

    /**
     * Registers the target's name with three argument types: a ComposeFunctionHolder over
     * ComposableScope, then two ints. It returns a StringWrapper of the same name. Each type is
     * first looked up in ArgumentTypeCache. On a miss it is resolved through TypeResolver, and if
     * that throws, it is built by TypeFactory.fromType from Kotlin reflection.
     */
    public Object registerFunction(NamedProperty target) {
        PropRegistry pipe = (PropRegistry) value;
        String name = target.getName();
        Map holderCache = ArgumentTypeCache.cache;
        Pair holderKey = new Pair<>(ReflectionFactory.instance.kClass(ComposeFunctionHolder.class), Boolean.FALSE);
        TypeRef componentRef1 = ArgumentTypeCache.cache.get(holderKey);
        if (componentRef1 == null) {
            Object attempt;
            try {
                ResolvedType resolved = TypeResolver.resolve(TypeDescriptors.forClass(ComposeFunctionHolder.class, false,
                        Arrays.asList(new TypeArgument[]{TypeFactory2.make(ComposableScope.class, false, null)})));
                ConverterKind converterKind = ConverterKind.HOLDER;
                attempt = new DeferredType(resolved, converterKind);
            } catch (Throwable e) {
                // Failure keeps the throwable as a value, so the next line can turn a failed
                // resolution into null.
                attempt = new kotlin.Result.Failure(e);
            }
            // A Failure maps to null, which selects the reflection-based fallback below.
            DeferredType converter = (DeferredType) (attempt instanceof kotlin.Result.Failure ? null : attempt);
            if (converter == null) {
                kotlin.reflect.KTypeProjection.Companion emptyArgs = kotlin.reflect.KTypeProjection.Companion;
                converter = TypeFactory.fromType(Reflection.typeOf(ComposeFunctionHolder.class,
                        kotlin.reflect.KTypeProjection.Companion.invariant(Reflection.typeOf(ComposableScope.class))));
            }
            componentRef1 = new TypeRef(converter, null);
        }
        Map firstIntCache = ArgumentTypeCache.cache;
        Pair firstIntKey = new Pair<>(ReflectionFactory.instance.kClass(Integer.class), Boolean.FALSE);
        // Both int slots use the same cache key, Pair(Integer, false). On a miss they are built
        // separately and differ only in ConverterKind, INT_A here and INT_B below.
        TypeRef componentRef2 = ArgumentTypeCache.cache.get(firstIntKey);
        Class<Integer> intClass = int.class;
        if (componentRef2 == null) {
            Object attempt;
            try {
                ResolvedType resolved = TypeResolver.resolve(TypeDescriptors.forClass(Integer.TYPE, false, null));
                ConverterKind converterKind = ConverterKind.INT_A;
                attempt = new DeferredType(resolved, converterKind);
            } catch (Throwable e) {
                attempt = new kotlin.Result.Failure(e);
            }
            DeferredType converter = (DeferredType) (attempt instanceof kotlin.Result.Failure ? null : attempt);
            // The fallback is built from the primitive int class, matching Integer.TYPE in the
            // resolved path.
            DeferredType intConverter = converter == null ? TypeFactory.fromType(Reflection.typeOf(intClass)) : converter;
            componentRef2 = new TypeRef(intConverter, null);
        }
        Map secondIntCache = ArgumentTypeCache.cache;
        Pair secondIntKey = new Pair<>(ReflectionFactory.instance.kClass(Integer.class), Boolean.FALSE);
        TypeRef componentRef3 = ArgumentTypeCache.cache.get(secondIntKey);
        if (componentRef3 == null) {
            Object attempt;
            try {
                ResolvedType resolved = TypeResolver.resolve(TypeDescriptors.forClass(Integer.TYPE, false, null));
                ConverterKind converterKind = ConverterKind.INT_B;
                attempt = new DeferredType(resolved, converterKind);
            } catch (Throwable e) {
                attempt = new kotlin.Result.Failure(e);
            }
            DeferredType converter = (DeferredType) (attempt instanceof kotlin.Result.Failure ? null : attempt);
            DeferredType intConverter = converter == null ? TypeFactory.fromType(Reflection.typeOf(intClass)) : converter;
            componentRef3 = new TypeRef(intConverter, null);
        }
        // The array order is the argument order: holder first, then the two ints.
        pipe.register(name, new TypeRef[]{componentRef1, componentRef2, componentRef3});
        return new StringWrapper(target.getName(), 0);
    }

    /**
     * Resumes each queued request's continuation with Unit in index order, then empties the
     * vector.
     */
    public void resumeAll() {
        VectorContent holder = (VectorContent) value;
        kotlin.ranges.IntRange range = MathUtils.until(0, holder.size);
        int start = range.getFirst();
        int end = range.getLast();
        // Guards an empty range, where the loop body must not run even once.
        if (start <= end) {
            while (true) {
                ((AwaitRequest) holder.content[start]).continuation.resumeWith(Unit.INSTANCE);
                // The check comes before the increment, so end itself is resumed and the range is
                // inclusive.
                if (start == end) break;
                start++;
            }
        }
        // Cleared only after every continuation has been resumed, so none is dropped unresumed.
        holder.clear();
    }

    @Override
    public ByteBuffer getBuffer() {
        // This and the two stride getters read straight from the held Image.Plane.
        return ((Image.Plane) value).getBuffer();
    }

    @Override
    public void accept(Object client, Object callback) {
        // Sends the held bundle to the restore-credential service over Binder with transaction
        // code 2, using a stub around the callback for the reply.
        BundleParcelable bundle = (BundleParcelable) value;
        RestoreCredentialClient credentialClient = (RestoreCredentialClient) client;
        RestoreCredentialCallbackStub stub = new RestoreCredentialCallbackStub(
                (Fido2Callback) callback,
                2
        );
        RestoreCredentialService service = (RestoreCredentialService) credentialClient.q();
        BinderProxy2 proxy = (BinderProxy2) service;

        Parcel data = Parcel.obtain();
        // The parcel layout is the interface token, a presence marker, the bundle, then the
        // callback binder; the receiving side reads it in this same order.
        data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        int contentsFlag = ParcelConstants.FLAG;
        // As in AIDL-generated stubs, a 1 before a parcelable marks it as non-null.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(stub);
        // data is handed to the proxy and is not recycled in this method.
        proxy.transactAndRecycle(data, 2);
    }

    @Override
    public void onResult(Object v) {
        // The cast throws ClassCastException for any non-null argument that isn't a Void; null
        // passes.
        Void ignored = (Void) v;
    }

    @Override
    public androidx.core.view.ContentInfoCompat build() {
        // Builds the platform ContentInfo from the builder that the (ClipData, int) constructor
        // stored and wraps it as a ContentInfoCompat.
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) value).build());
    }

    /**
     * First lets the loader raise any error it holds, then throws the stream's stored pendingError
     * if there is one.
     */
    @Override
    public void closeAndRethrow() {
        try {
            ChunkSource stream = (ChunkSource) value;
            stream.loader.maybeThrowError();
            IOException ex = stream.pendingError;
            if (ex != null) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked IOException escape even though this method declares none;
            // runtime exceptions pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void closeStream() {
        ((RewindableStream) value).releaseBuffer();
    }

    @Override
    public int getRowStride2() {
        return ((Image.Plane) value).getRowStride();
    }

    @Override
    public void dispatchMenu(MenuModel menu, boolean hidden) {
        ((ActionBarDelegate) value).closePanel(menu);
    }

    @Override
    public Object get() {
        // Kind 16 delegates to the stored supplier, kind 12 builds a new ContextBundle around the
        // held context, and every other kind returns value cast to Map.
        switch (kind) {
            case 16:
                // Null until assignIfAbsent stores a supplier; a null supplier goes to
                // throwIllegalState.
                Provider provider = (ValueSupplier2) value;
                if (provider != null) {
                    return provider.get();
                }
                ViewManagerProvider.throwIllegalState();
                return null;

            default:
                return (Map) value;

            case 12:
                Context memoized = (Context) ((ContextHolder) value).context;
                // New factory and mapper objects are made on each call, so repeated gets return
                // distinct bundles.
                BundleFactory objectFactory = new BundleFactory(0);
                VariantHandler mapper = new VariantHandler(29);
                return new ContextBundle(15, memoized, objectFactory, mapper);
        }
    }

    @Override
    public Type getType() {
        return (Type) value;
    }

    @Override
    public Bitmap transform(Bitmap source) throws ImageTransformException {
        // Kind 13 crops with the held CropRect; every other kind flips the image using value as a
        // FlipType, which is what the kind-22 constructor stores.
        switch (kind) {
            case 13:
                Objects.requireNonNull(source);
                CropRect rect = (CropRect) value;
                // Bounds are checked as origin plus size, in the whole pixels createBitmap takes, so
                // the rectangle must fit inside the source image.
                if ((int) rect.getOriginX() + (int) rect.getWidth() <= source.getWidth() &&
                        (int) rect.getOriginY() + (int) rect.getHeight() <= source.getHeight()) {
                    // The int casts drop any fraction before both the bounds check and the crop,
                    // so both use the same whole-pixel rectangle.
                    Bitmap result = Bitmap.createBitmap(source,
                            (int) rect.getOriginX(),
                            (int) rect.getOriginY(),
                            (int) rect.getWidth(),
                            (int) rect.getHeight()
                    );
                    return Objects.requireNonNull(result);
                }
                // Example: origin (10, 20) and size 100×50 on a 110×70 bitmap pass, since 10+100 ≤
                // 110 and 20+50 ≤ 70. A width of 101 gets here instead.
                throw new ImageTransformException(1);

            default:
                Objects.requireNonNull(source);
                int width = source.getWidth();
                int height = source.getHeight();
                Matrix matrix = new Matrix();
                FlipType flipType = (FlipType) value;

                switch (flipType) {
                    case HORIZONTAL:
                        // A -1 scale on one axis mirrors the image across that axis.
                        matrix.postScale(-1.0F, 1.0F);
                        break;
                    case VERTICAL:
                        matrix.postScale(1.0F, -1.0F);
                        break;
                    default:
                        // FlipType values other than HORIZONTAL and VERTICAL are not expected.
                        ErrorReporter.unreachable();
                        return null;
                }

                // The matrix is applied to the whole source, with filtering set to true.
                Bitmap flipped = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
                return Objects.requireNonNull(flipped);
        }
    }

    @Override
    public Object resetAndGet() {
        // Rewinds to the mark that the (InputStream, ParserOptions) constructor placed, then
        // returns the same stream object.
        RewindableStream stream = (RewindableStream) value;
        stream.reset();
        return stream;
    }

    @Override
    public void onError(Throwable cause) {
        // Recovers from an error by unbinding on the main thread, shutting down the camera core
        // according to its state, and then clearing the provider's cached futures, registry and
        // owners.
        CameraProviderState capture = (CameraProviderState) value;
        TaskRunnable4 unbindTask = new TaskRunnable4(5, capture);
        // On the main thread the task runs directly; posting it and then waiting for the latch
        // would block the main thread on its own queue.
        if (Threads.isMainThread()) {
            unbindTask.run();
        } else {
            // run the task on the main thread and wait for it
            CountDownLatch latch = new CountDownLatch(1);
            Handler handler = new Handler(Looper.getMainLooper());
            // The latch goes to LatchRunnable, and the wait below ends early only if it counts
            // down.
            boolean posted = handler.post(new LatchRunnable(unbindTask, 20, latch));
            Checks.checkState("Unable to post to main thread", posted);
            try {
                // A stalled main thread becomes an IllegalStateException after 30 s instead of
                // blocking this thread for good.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException e) {
                // The interrupt is rethrown as an unchecked exception, since onError declares
                // none.
                throw new WrappedInterruptException((Throwable) e);
            }
        }

        ListenableFuture shutdownTask;
        CameraCore cam = (CameraCore) capture.core;
        if (cam != null) {
            // getClass() here only forces a NullPointerException if the reference is null.
            cam.getClass();
            CameraFactoryHolder api = cam.factoryHolder;
            api.getClass();
            api.executor.execute(new IndexedRunnable(24, capture));

            CameraCore c2 = (CameraCore) capture.core;
            Objects.requireNonNull(c2);
            // Removing the retry messages and switching the state happen together under c2.lock.
            synchronized (c2.lock) {
                c2.handler.removeCallbacksAndMessages("retry_token");
                // State ordinal 0 moves to 5 with an already-done future, and 1 throws. 2 and 3
                // also move to 5, cancel initFuture and start a new shutdown future, while any
                // other state reuses the existing shutdownFuture.
                switch (StateOrdinals.ordinalOf(c2.state)) {
                    case 0:
                        c2.state = 5;
                        shutdownTask = com.google.common.util.concurrent.Futures.immediateFuture(null);
                        break;
                    case 1:
                        throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                    case 2, 3:
                        c2.state = 5;
                        CameraCore.cancelFuture(c2.initFuture);
                        ShutdownOperation shutdownOp = new ShutdownOperation(11, c2);
                        c2.shutdownFuture = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(shutdownOp);
                        shutdownTask = c2.shutdownFuture;
                        break;
                    default:
                        shutdownTask = c2.shutdownFuture;
                }
            }
        } else {
            shutdownTask = com.google.common.util.concurrent.Futures.immediateFuture(null);
        }
        Objects.requireNonNull(shutdownTask);
        // The futures are swapped and the maps cleared under one lock, so a reader holding
        // capture.lock sees them all change together.
        synchronized (capture.lock) {
            capture.initFuture = null;
            capture.shutdownFuture = shutdownTask;
            ((HashMap) capture.registry).clear();
            ((HashSet) capture.owners).clear();
        }
        // Runs after the lock is released.
        capture.setConfig(null, null);
    }

    @Override
    public Object wrapInFuture(HttpCall input) {
        // The bridge gets the wrapper so the call's outcome can reach it; the wrapper is returned
        // right after enqueue.
        CancellableFuture2 wrapper = new CancellableFuture2(input);
        input.enqueue(new CallbackBridge(wrapper));
        return wrapper;
    }

    @Override
    public void setContentUri(Uri uri) {
        ((ContentInfo.Builder) value).setLinkUri(uri);
    }

    @Override
    public void setFlags(int flags) {
        ((ContentInfo.Builder) value).setFlags(flags);
    }

    @Override
    public void release(LoaderItem resource) {
        MediaPeriodItem toRelease = (MediaPeriodItem) resource;
        MergingPeriod owner = (MergingPeriod) value;
        // The cast checks that resource is a MediaPeriodItem; the owner's callback is then asked
        // to continue loading.
        owner.callback.onContinueLoading(owner);
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane) value).getPixelStride();
    }

    @Override
    public void dispatchEvent(ConnectionOutcome result) {
        // A zero errorCode calls l with J0; any other code goes to the listener of B0, and nothing
        // happens if B0 is null.
        boolean signedOut = (result.errorCode == 0);
        com.google.android.gms.common.internal.a impl = (com.google.android.gms.common.internal.a) value;
        if (signedOut) {
            impl.l(null, impl.J0);
        } else {
            FailedListenerAdapter continuation = impl.B0;
            if (continuation != null) {
                ((FailedListener) continuation.listener).onConnectionFailed(result);
            }
        }
    }

    @Override
    public void clearQueue() {
        ((StatusCompleter) value).complete(new CodedMessage(16));
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) value).setExtras(extras);
    }

    /**
     * Writes the map's entries in iteration order, separated by ", ". An entry whose value's get()
     * is Boolean.TRUE writes its params straight after the key with no "="; any other entry writes
     * key, "=", then its own params.
     */
    @Override
    public StringBuilder appendParams(StringBuilder sb) {
        Map currentMap = (Map) value;
        // Empty for the first entry, so no separator comes before it.
        String separator = "";
        for (Map.Entry entry : ((Set<Map.Entry>) currentMap.entrySet())) {
            sb.append(separator);
            String key = (String) entry.getKey();
            // This local shadows the value field for the rest of the loop body.
            JsonValue value = (JsonValue) entry.getValue();
            sb.append(key);
            if (Boolean.TRUE.equals(value.get())) {
                value.getParams().appendTo(sb);
            } else {
                sb.append("=");
                value.appendParams(sb);
            }
            separator = ", ";
        }
        return sb;
    }

    @Override
    public Object apply(final FutureCompleter callback) {
        BaseFuture future = (BaseFuture) value;
        // Only one completer may ever be attached; a second call fails this check.
        Checks.checkState("The result can only set once!", future.completer == null);
        future.completer = callback;
        return "FutureChain[" + future + "]";
    }

    @Override
    public boolean openOptionsMenu(MenuModel menu) {
        Window.Callback callback = ((ActionBarDelegate) value).window.getCallback();
        if (callback != null) {
            // The feature id 108 is passed to the callback unchanged; the method returns true
            // whether or not a callback exists.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    public TimeSource withDelay(TimeSource moduleFactories) {
        // A FixedTimeSource is returned as it is and is never shifted.
        if (moduleFactories instanceof FixedTimeSource) {
            return moduleFactories;
        }

        ClockProvider provider = (ClockProvider) value;
        // Example: a currentOffset of 250 wraps the source in a ShiftedTimeSource with -250.
        return new ShiftedTimeSource(-provider.currentOffset(), moduleFactories);
    }

    /**
     * Cancels every queued continuation with the given error. Nothing in this method removes
     * entries, so the final check expects the cancellations themselves to empty the vector. Taking
     * a snapshot first keeps the loop working on a fixed list while the vector shrinks.
     */
    public void cancelAllRequests(CancellationException error) {
        VectorContent holder = (VectorContent) value;
        int count = holder.size;
        kotlinx.coroutines.CancellableContinuation[] handlers = new kotlinx.coroutines.CancellableContinuation[count];

        for (int i = 0; i < count; i++) {
            handlers[i] = ((AwaitRequest) holder.content[i]).continuation;
        }

        for (int j = 0; j < count; j++) {
            handlers[j].cancel(error);
        }

        // Any request left after cancelling is treated as an illegal state.
        if (holder.size != 0) {
            Preconditions3.illegalState("uncancelled requests present");
        }
    }

    /**
     * Searches the optional features in bundles by priority and returns the first Resolved set.
     * Example: bundles [A, B] are tried as {A, B}, then {A}, then {B}, then none. Earlier entries
     * are favoured, and up to 2^n base checks can run.
     */
    public FeatureGroupResolution resolveFeatureGroup(FeatureGroupQuery ctx, ArrayList bundles, int attempt, List groups) {
        if (attempt >= bundles.size()) {
            // The base case merges the required features with the chosen ones; a LinkedHashSet
            // keeps insertion order and drops duplicates.
            LinkedHashSet set = (LinkedHashSet) SetsKt.plus(ctx.features, groups);
            Logger4.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + set + ", useCases = " + ((List) ctx.useCases));

            List features = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
            Iterator it = set.iterator();
            while (it.hasNext()) {
                features.add(((AbstractFeature) it.next()).createHandler());
            }

            // Distinct handlers, each used once in the grouping check below.
            List uniqueGroups = CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(features));

            // more than one feature of the same group cannot be resolved
            for (FeatureHandler group : (List<FeatureHandler>) uniqueGroups) {
                ArrayList matches = new ArrayList();
                for (Object feature : set) {
                    if (((AbstractFeature) feature).createHandler() == group) {
                        matches.add(feature);
                    }
                }
                if (matches.size() > 1) {
                    return Unresolved.INSTANCE;
                }
            }

            CaptureDevice info = (CaptureDevice) value;
            FeatureSet candidateSet = new FeatureSet(set);
            // Every feature must pass its own canAccess check before the combined check is tried.
            for (Object item : set) {
                AbstractFeature feature = (AbstractFeature) item;
                if (!feature.canAccess(info, ctx)) {
                    Logger4.debug("CameraInfoInternal", feature + " is not supported.");
                    return Unresolved.INSTANCE;
                }
            }

            try {
                // An IllegalArgumentException or CameraAccessFailure here marks the combination
                // Unresolved, logged at debug level only when loggable.
                FeatureChecks.verifySupported(info, ctx, candidateSet);
            } catch (IllegalArgumentException | CameraAccessFailure error) {
                String tag = Logger4.truncateTag("CameraInfoInternal");
                if (Logger4.isLoggable(3, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", error);
                }
                return Unresolved.INSTANCE;
            }

            return new Resolved(new FeatureSet(set));
        }

        // try with the next feature added first, then without it
        List combined = CollectionsKt.plus(groups, bundles.get(attempt));
        FeatureGroupResolution nextResult = resolveFeatureGroup(ctx, bundles, attempt + 1, combined);
        return (nextResult instanceof Resolved) ? nextResult : resolveFeatureGroup(ctx, bundles, attempt + 1, groups);
    }

    /**
     * Leaves value null, which makes this holder usable with assignIfAbsent.
     */
    public VariantHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public VariantHolder(com.google.android.gms.common.internal.a impl) {
        this.kind = 6;
        this.value = Objects.requireNonNull(impl);
    }

    public VariantHolder(String[] strings) {
        this.kind = 20;
        this.value = Objects.requireNonNull(strings);
    }

    public VariantHolder(CropRect rect) {
        this.kind = 13;
        this.value = Objects.requireNonNull(rect);
    }

    public VariantHolder(FlipType flipType) {
        this.kind = 22;
        this.value = Objects.requireNonNull(flipType);
    }

    /**
     * Every key is cast to String and checked by KeyValidator.validate before the map is wrapped.
     * The read-only view still reflects later changes made through source.
     */
    public VariantHolder(Map source) {
        this.kind = 17;
        for (Object key : ((Map) source).keySet()) {
            KeyValidator.validate((String) key);
        }
        this.value = Collections.unmodifiableMap(source);
    }

    public VariantHolder(InputStream stream, ParserOptions options) {
        this.kind = 25;
        RewindableStream wrapper = new RewindableStream(stream, options);
        this.value = wrapper;
        // allows rewinding within the first 5 MiB
        wrapper.mark(5242880);
    }

    public VariantHolder(TaskManager manager) {
        this.kind = 9;
        this.value = new TaskManagerHolder(manager);
    }

    public VariantHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public VariantHolder(SignerSource signer, CertificateChain certChain) {
        // Stores only certChain, as kind 2.
        this(2, certChain);
    }

    public VariantHolder(TextView view) {
        this.kind = 19;
        this.value = new EmojiInputHandler(view);
    }

    public VariantHolder(ClipData clipData, int label) {
        this.kind = 11;
        this.value = new android.view.ContentInfo.Builder(clipData, label);
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable passes the cast.
        // The declared return is never produced, but it lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
