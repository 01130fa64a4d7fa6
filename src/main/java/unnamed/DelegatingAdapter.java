/*
 * One class implements many small callback interfaces, and each method casts the single target
 * object to the type its behavior needs. Methods that serve more than one use switch on kind,
 * while the rest ignore kind and assume target already has their expected type. An instance must
 * therefore be built with the kind and target type that match the interface it is handed out as.
 * The two-argument constructor sets both fields directly, and the VideoCaptureHost constructor
 * fixes kind 27 and keeps only the stream state.
 */
package unnamed;

import androidx.work.multiprocess.IWorkManagerImplCallback;
import kotlin.collections.CollectionsKt;

import java.util.function.Consumer;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import androidx.work.multiprocess.RemoteListenableDelegatingWorker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class DelegatingAdapter implements PermissionResultListener, AllocationFallback, ServiceCallback, LogLineSink, BitmapTransformer, IconStateUpdater, IdleTask, CriticalSection, AttachedListenerTarget, Consumer, CaptionSink, FlashApplier, InstanceFactory, PendingAction, FutureResolver, TaskCompletionListener {
    /**
     * Branch code read by the multi-use methods. The values named in the switches below are 0, 1,
     * 4, 12, 14, 20 and 28, and each switch's default handles every other value, including 27.
     */
    public final int kind;
    public final Object target;

    /**
     * The host argument is not stored. Only the stream state becomes target, which apply later
     * casts to VideoStreamState.
     */
    public DelegatingAdapter(VideoCaptureHost host, VideoStreamState state) {
        this.kind = 27;
        this.target = state;
    }

    @Override
    public Object rejectAllocation() {
        // target must be a Class here; the exception message is built from it and the given
        // prefix, so this path never returns a value.
        throw new IllegalArgumentException(StringFormatter.withClassName((Class) this.target, "Cannot allocate "));
    }

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 20:
                CueGroup cueGroup = (CueGroup) value;
                CueCollector collector = (CueCollector) target;
                // Each cue group is recorded in entries even when the check below does not emit
                // it, so the collector keeps every group it has seen.
                CueEntry entry = new CueEntry(cueGroup.cues, cueGroup.startTimeUs, cueGroup.durationUs);
                collector.entries.add(entry);
                long outputStart = collector.outputStartTimeUs;
                // the sentinel value disables the start-time filter
                if (outputStart == -9223372036854775807L || cueGroup.endTimeUs >= outputStart) {
                    collector.emit(entry);
                }
                return;
            // Any other kind forwards the cue group unchanged to a CueReceiver target.
            default:
                ((CueReceiver) target).onCues((CueGroup) value);
                return;
        }
    }

    @Override
    public Object downscale(Object value) {
        Bitmap bitmap;
        ImageSizeLimit limit = (ImageSizeLimit) this.target;
        Bitmap source = (Bitmap) value;
        int width = source.getWidth();
        int maxSize = limit.count;
        // Scaling happens only when either side exceeds the limit; otherwise the source bitmap
        // itself is passed on.
        if (width > maxSize || source.getHeight() > maxSize) {
            // The smaller ratio keeps the aspect ratio and fits both sides. For example, 4000x2000
            // with a limit of 1000 gives scale min(0.25, 0.5) = 0.25 and a 1000x500 result.
            float scale = Math.min(((float) maxSize) / ((float) source.getWidth()), ((float) maxSize) / ((float) source.getHeight()));
            bitmap = Bitmap.createScaledBitmap(source, (int) (((float) source.getWidth()) * scale), (int) (((float) source.getHeight()) * scale), true);
        } else {
            bitmap = source;
        }
        // On API 31 and above the result goes through Bitmap.asShared, which yields an immutable
        // bitmap backed by shared memory.
        return Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
    }

    @Override
    public void applyIconAccessibility() {
        IconFieldLayout layout = (IconFieldLayout) this.target;
        IconStyler.refresh(layout.iconButton, layout.iconTint, layout.iconButton.getContentDescription());
    }

    @Override
    public boolean cancelPending() {
        IdleWorkQueue.runIdle((IdleWorkQueue) this.target);
        return false;
    }

    @Override
    public Object resetLogEventState() {
        LogStore logStore = (LogStore) ((StoreHolder) this.target).store;
        SQLiteDatabase database = logStore.getDb();
        // Both statements share one transaction. If either throws, endTransaction runs without
        // setTransactionSuccessful and rolls back, so the dropped rows are never cleared without
        // the upload time also being stamped.
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            // The timestamp comes from the store's own clock rather than system time, and it is
            // concatenated into the SQL as a number.
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logStore.clock.getTime()).execute();
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Kind 0 defers to an AllocationFallback target, which may throw as rejectAllocation does
     * here. Kind 1 calls a no-argument Constructor, and any other kind calls a Kotlin KFunction
     * through callBy, passing DefaultAccessFlag.INSTANCE.
     */
    public Object createInstance() throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((AllocationFallback) target).rejectAllocation();
            case 1:
                return ((Constructor) target).newInstance(new Object[0]);
            default:
                return ((kotlin.reflect.KFunction) target).callBy(DefaultAccessFlag.INSTANCE);
        }
    }

    /** InstanceFactory's name for createInstance; a reflective failure comes out unchecked. */
    @Override
    public Object construct() {
        try {
            return createInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setListener(AttachedListener listener) {
        ((AttachedListenerHolder) this.target).listener = listener;
    }

    @Override
    public void sendSanitized(String line) {
        // The four Redaction patterns are applied innermost first (ASSIGNMENT, then QUOTED,
        // BRACKETED and TOKEN), each replacing the matched value with ██ while keeping the groups
        // referenced as $1 and $2. The result goes to the wrapped sink in target, not back to this
        // adapter.
        LogLineSink sink = (LogLineSink) this.target;
        // masks secret values before the line is forwarded
        sink.sendSanitized(Redaction.TOKEN.replace(Redaction.BRACKETED.replace(Redaction.QUOTED.replace(Redaction.ASSIGNMENT.replace(line, "$1$2=██"), "$1\"██\""), "$1[\"██\"]"), "██"));
    }

    /**
     * kind and target must agree with the interface this instance is passed as, because every
     * method casts target without checking.
     */
    public DelegatingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** As a PendingAction: the observer handle's dispose. */
    @Override
    public void invoke() {
        registerListener();
    }

    /**
     * Removes an observer rather than adding one. Kind 14 drops target from the global write
     * observers and then advances the global snapshot, while every other kind drops target from
     * the apply observers. Each list is replaced with a new list from Kotlin's minus under
     * SnapshotManager.lock, and only the first matching occurrence is removed.
     */
    public void registerListener() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 14:
                kotlin.jvm.functions.Function1 observer = (kotlin.jvm.functions.Function1) target;
                synchronized (SnapshotManager.lock) {
                    SnapshotManager.globalWriteObservers = CollectionsKt.minus(SnapshotManager.globalWriteObservers, observer);
                }
                SnapshotManager.advanceGlobalSnapshot();
                return;
            default:
                Function2 function2 = (Function2) target;
                synchronized (SnapshotManager.lock) {
                    SnapshotManager.applyObservers = CollectionsKt.minus(SnapshotManager.applyObservers, function2);
                }
                return;
        }
    }

    @Override
    public void writeToService(IInterface service, IWorkManagerImplCallback callback) throws RemoteException {
        WorkerServiceProxy proxy = (WorkerServiceProxy) ((WorkerService) service);
        RemoteListenableDelegatingWorker worker = (RemoteListenableDelegatingWorker) this.target;
        // The request is marshalled to a byte array up front, so the parcel carries it as a single
        // byte-array field.
        byte[] payload = ParcelUtils.marshall(new WorkerRequestParcel(Objects.requireNonNull(worker.f.getId().toString()), worker.f));
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(WorkerService.DESCRIPTOR);
            parcel.writeByteArray(payload);
            parcel.writeStrongInterface(callback);
            // Transaction code 2 is sent with flag 1, which is IBinder.FLAG_ONEWAY. The call does
            // not wait for a reply, which is why no reply parcel is passed.
            proxy.remote.transact(2, parcel, (Parcel) null, 1);
        } finally {
            // The parcel is returned to the pool even if transact throws a RemoteException.
            parcel.recycle();
        }
        worker.g.b();
    }

    @Override
    public void flushBuffer(long timeUs, ParsableBuffer buffer) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12:
                // Kind 12 parses the buffer as SEI messages and every other kind as CEA captions;
                // both write to the first output held by the SeiOutputs target.
                CeaUtil.consumeSeiMessages(timeUs, buffer, ((SeiOutputs) target).first);
                return;
            default:
                CeaUtil.consumeCeaCaptions(timeUs, buffer, ((SeiOutputs) target).first);
                return;
        }
    }

    @Override
    public void applyPendingFlash() {
        ScreenFlashState flashState = (ScreenFlashState) this.target;
        // A missing pending listener only produces a warning; completePending still runs under the
        // same lock.
        synchronized (flashState.lock) {
            if (flashState.pendingListener == null) {
                CameraLog.warn("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            flashState.completePending();
        }
    }

    @Override
    public void onComplete(CompletedTask result) {
        switch (this.kind) {
            case 28:
                // Kind 28 ignores the completed task and finishes through the Intent target. Any
                // other kind completes the holder's completion with null, also ignoring the
                // result.
                IntentHelper.finish((Intent) this.target);
                return;
            default:
                ((CompletionHolder) this.target).completion.complete((Object) null);
                return;
        }
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                PermissionsModule module = (PermissionsModule) target;
                // Only request code 13 is handled here; any other code returns false without
                // touching the module.
                if (requestCode == 13) {
                    synchronized (module) {
                        PermissionCallback callback = module.pendingCallback;
                        if (callback == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        callback.invoke(module.buildResult(permissions, grantResults));
                        // The callback is cleared after it is invoked, so at most one request is
                        // in flight. The next queued (permissions, callback) pair is then polled.
                        module.pendingCallback = null;
                        Pair pair = (Pair) module.queuedRequests.poll();
                        if (pair != null) {
                            ReactContextHolder contextHolder = module.contextHolder;
                            Activity currentActivity = contextHolder != null ? contextHolder.getReactContext().getCurrentActivity() : null;
                            PermissionAwareHost host = null;
                            if (currentActivity instanceof PermissionAwareHost) {
                                host = (PermissionAwareHost) currentActivity;
                            }
                            PermissionCallback nextCallback = (PermissionCallback) pair.getSecond();
                            if (host != null) {
                                // the next queued request goes to the current activity
                                module.pendingCallback = nextCallback;
                                String[] nextPermissions = (String[]) pair.getFirst();
                                // A fresh kind-4 adapter is passed with the same code 13, so this
                                // same method handles the next result.
                                host.requestPermissions(nextPermissions, 13, new DelegatingAdapter(4, module));
                                return false;
                            }
                            // without an activity every queued request is answered as denied
                            String[] deniedPermissions = (String[]) pair.getFirst();
                            int length = deniedPermissions.length;
                            // -1 is PackageManager.PERMISSION_DENIED; for example, two queued
                            // permissions yield {-1, -1}.
                            int[] denied = new int[length];
                            for (int index = 0; index < length; index++) {
                                denied[index] = -1;
                            }
                            nextCallback.invoke(module.buildResult(deniedPermissions, denied));
                            // The polled pair has already left the queue, so this loop answers
                            // only the requests still waiting, and the queue is cleared
                            // afterwards.
                            for (Pair queued : (LinkedList<Pair>) module.queuedRequests) {
                                PermissionCallback queuedCallback = (PermissionCallback) queued.getSecond();
                                String[] queuedPermissions = (String[]) queued.getFirst();
                                int queuedLength = queuedPermissions.length;
                                int[] queuedDenied = new int[queuedLength];
                                for (int index = 0; index < queuedLength; index++) {
                                    queuedDenied[index] = -1;
                                }
                                queuedCallback.invoke(module.buildResult(queuedPermissions, queuedDenied));
                            }
                            module.queuedRequests.clear();
                        }
                        // Returns true when the queue was empty or was drained as denied, and
                        // false when the next request was handed to an activity.
                        return true;
                    }
                }
                return false;
            default:
                WebPermissionClient client = (WebPermissionClient) target;
                ArrayList pending = client.pendingPermissions;
                client.requestInProgress = false;
                boolean mediaHandled = false;
                for (int index = 0; index < permissions.length; index++) {
                    String permission = permissions[index];
                    boolean granted;
                    // A result of 0 (PackageManager.PERMISSION_GRANTED) counts as granted; any
                    // other value counts as denied.
                    if (grantResults[index] == 0) {
                        granted = true;
                    } else {
                        granted = false;
                    }
                    // A location result answers the stored geolocation prompt once without
                    // retaining the choice (the third argument is false), then drops the callback
                    // and origin. If either is null, nothing is answered.
                    if (permission.equals("android.permission.ACCESS_FINE_LOCATION")) {
                        GeolocationPermissions.Callback geolocationCallback = client.geolocationCallback;
                        if (geolocationCallback != null) {
                            String origin = client.geolocationOrigin;
                            if (origin != null) {
                                if (granted) {
                                    geolocationCallback.invoke(origin, true, false);
                                } else {
                                    geolocationCallback.invoke(origin, false, false);
                                }
                                client.geolocationCallback = null;
                                client.geolocationOrigin = null;
                            }
                        }
                    }
                    // Media permissions map to WebView resource names collected in
                    // grantedResources. A denied one is still marked handled, so the page's
                    // request is answered with whatever was granted.
                    if (permission.equals("android.permission.RECORD_AUDIO")) {
                        if (granted) {
                            ArrayList resources = client.grantedResources;
                            if (resources != null) {
                                resources.add("android.webkit.resource.AUDIO_CAPTURE");
                            }
                        }
                        mediaHandled = true;
                    }
                    if (permission.equals("android.permission.CAMERA")) {
                        if (granted) {
                            ArrayList resources = client.grantedResources;
                            if (resources != null) {
                                resources.add("android.webkit.resource.VIDEO_CAPTURE");
                            }
                        }
                        mediaHandled = true;
                    }
                    if (permission.equals("android.webkit.resource.PROTECTED_MEDIA_ID")) {
                        if (granted) {
                            ArrayList resources = client.grantedResources;
                            if (resources != null) {
                                resources.add("android.webkit.resource.PROTECTED_MEDIA_ID");
                            }
                        }
                        mediaHandled = true;
                    }
                }
                // The page's request is granted with the resources collected so far, possibly
                // none, and then both the request and the list are dropped; a null list leaves the
                // request unanswered.
                if (mediaHandled) {
                    PermissionRequest permissionRequest = client.permissionRequest;
                    if (permissionRequest != null) {
                        ArrayList resources = client.grantedResources;
                        if (resources != null) {
                            permissionRequest.grant((String[]) resources.toArray(new String[0]));
                            client.permissionRequest = null;
                            client.grantedResources = null;
                        }
                    }
                }
                boolean done = false;
                // If more permissions are pending, another round starts and false is returned;
                // true means nothing remains.
                if (!pending.isEmpty()) {
                    client.requestPending(pending);
                } else {
                    done = true;
                }
                return done;
        }
    }

    @Override
    public Object apply(FutureCompleter completer) {
        VideoStreamState state = (VideoStreamState) this.target;
        // The completer's hashCode tags the stream update in the capture config and in the
        // returned debug string; for example, a hash of 255 gives the suffix [0xff].
        Integer tag = Integer.valueOf(completer.hashCode());
        MutableTagBundle resourceLoader = state.configBuilder.tagBundle;
        resourceLoader.entries.put("androidx.camera.video.VideoCapture.streamUpdate", tag);
        // One flag is shared between the capture callback and the listener added to the completer
        // below.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        StreamUpdateCallback updateCallback = new StreamUpdateCallback(cancelled, completer, state);
        completer.addListener(new CancellationAction(15, cancelled, state, updateCallback), ImmediateExecutor.INSTANCE);
        state.configBuilder.addCaptureCallback(updateCallback);
        return String.format("%s[0x%x]", new Object[]{"androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode())});
    }
}
