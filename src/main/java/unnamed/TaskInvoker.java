/*
 * Packs many small deferred actions into one ThunkSupplier. The kind fixed at construction selects
 * a branch of invoke, and target is cast to the type that branch expects, so a mismatched target
 * fails with ClassCastException only when invoke runs. Each call runs its branch afresh and builds
 * a new result, except kind 10, which keeps one store in a static field. Any Throwable, checked
 * ones included, leaves invoke unwrapped through rethrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.notifications.service.ExpoFirebaseMessagingService;
import expo.modules.ui.SlotView;
import expo.modules.video.FullscreenPlayerActivity;
import expo.modules.video.player.VideoPlayer;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

public final class TaskInvoker implements ThunkSupplier {
    public final int kind;
    public final Object target;

    /**
     * owner and options are not stored. The instance only invokes callback, through kind 2.
     */
    public TaskInvoker(OwnerNode owner, ThunkSupplier callback, InvokeOptions options) {
        this.kind = 2;
        this.target = callback;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            int i = this.kind;
            boolean z = true;
            boolean z2 = false;
            switch (i) {
                case 0:
                    return ExpoComposeView.c((ComposeViewState) this.target);
                case 1:
                    return ExpoFirebaseMessagingService.b((ExpoFirebaseMessagingService) this.target);
                case 2:
                    // The callback's own result is dropped, and true is returned after it runs
                    // without throwing.
                    Object callbackTarget = this.target;
                    ((ThunkSupplier) callbackTarget).invoke();
                    return true;
                case 3:
                    // Boxes the source's current long value.
                    return Long.valueOf(((LongSource) this.target).getValue());
                case 4:
                    LazyDelegatingSource lazySource = (LazyDelegatingSource) this.target;
                    LazyResult supplier_connection = lazySource.delegate.getLazyResult();
                    // The lazy result is fetched from the delegate now, and the task is built
                    // around it together with the source.
                    SourceTask tasks = new SourceTask(0, supplier_connection, lazySource);
                    return new LazyTask(tasks);
                case 5:
                    ContentMediaSource this_lazyMediaLength = (ContentMediaSource) this.target;
                    // The descriptor is opened read-only. If it cannot be opened, the method falls
                    // straight back to length().
                    ParcelFileDescriptor pfd = this_lazyMediaLength.openDescriptor("r");
                    if (pfd != null) {
                        long statSize;
                        try {
                            statSize = pfd.getStatSize();
                        } catch (Throwable e) {
                            // When reading the size fails, the descriptor is closed together with
                            // the failure before it propagates, so it is not leaked.
                            try {
                                throw e;
                            } finally {
                                ResourceUtils.closeFinally(pfd, e);
                            }
                        }
                        pfd.close();
                        // A negative size means the descriptor could not report it.
                        if (statSize >= 0) {
                            return statSize;
                        }
                    }
                    // Reached both when no descriptor was opened and when the reported size was
                    // negative.
                    return this_lazyMediaLength.length();
                case 6:
                    CaptionView captionSurfaceView = (CaptionView) this.target;
                    float rendererLastBgColor = 0.0f;

                    // Result is true when there is no view, no renderer, or the last background
                    // value is exactly 0.0f; any other value, such as 0.5f, gives false. A
                    // renderer that is not a CaptionRendererImpl throws ClassCastException.
                    CaptionRenderer captionRenderer = captionSurfaceView != null ? captionSurfaceView.renderer : null;
                    if (captionRenderer != null) {
                        CaptionRendererImpl rendererImpl = (CaptionRendererImpl) captionRenderer;
                        rendererLastBgColor = rendererImpl.lastBackground.floatValue();
                    }

                    if (rendererLastBgColor != 0.0f) {
                        z = false;
                    }

                    z2 = z;
                    return z2;
                case 7:
                    ((Refreshable) this.target).refresh();
                    return Unit.INSTANCE;
                case 8:
                    DatabaseOpenHelper config = (DatabaseOpenHelper) this.target;
                    String name = config.databaseName;
                    SQLiteOpenHelper helper;
                    // With a name and the inMemory flag set, the helper gets an absolute path
                    // under the no-backup files directory, and requireNonNull throws if that
                    // directory is null. Otherwise databaseName is passed as is, which may be
                    // null.
                    if (name != null && config.inMemory) {
                        Context context = config.context;
                        File file2 = new File(
                            Objects.requireNonNull(context.getNoBackupFilesDir()),
                            name
                        );
                        helper = new OpenHelperDelegate(
                            config.context, file2.getAbsolutePath(), new ObjectRef(20), config.configuration, config.useNoBackup
                        );
                    } else {
                        Context context2 = config.context;
                        ObjectRef callback = new ObjectRef(20);
                        MessageNode openCallback = config.configuration;
                        helper = new OpenHelperDelegate(
                            context2, config.databaseName, callback, openCallback, config.useNoBackup
                        );
                    }

                    // Write-ahead logging follows the config on both paths and is set before the
                    // helper is returned.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    return helper;
                case 9:
                    FlagHolder2 holder = (FlagHolder2) this.target;
                    return new PlayerActivityBinding(holder, (FullscreenPlayerActivity) holder.owner);
                case 10:
                    WidgetManagerStore store = (WidgetManagerStore) this.target;
                    androidx.datastore.core.DataStore dataStore;
                    // The static store is read and written only under LOCK, so concurrent first
                    // calls create it once and every later call returns the cached instance.
                    synchronized (WidgetManagerStore.LOCK) {
                        dataStore = WidgetManagerStore.dataStore;
                        if (dataStore == null) {
                            // The old file is removed before the store is first created.
                            File oldFile = androidx.datastore.DataStoreFile.dataStoreFile(store.context, "GlanceAppWidgetManager");
                            if (oldFile.exists()) {
                                oldFile.delete();
                            }
                            // The store comes from the shared property delegate, keyed by the
                            // first entry of PROPERTIES.
                            dataStore = (androidx.datastore.core.DataStore) WidgetManagerStore.dataStoreDelegate.getValue(store.context, WidgetManagerProperties.PROPERTIES[0]);
                            WidgetManagerStore.dataStore = dataStore;
                        }
                    }
                    return dataStore;
                case 11:
                    AbstractFeature tracker = (AbstractFeature) this.target;

                    int res;

                    // Copies ordinals 0 to 4 into the same int, so ordinal 3 returns 3. Any other
                    // ordinal reports an unreachable state and returns null.
                    switch (tracker.createHandler().ordinal()) {
                        case 0:
                            res = 0;
                            break;

                        case 1:
                            res = 1;
                            break;

                        case 2:
                            res = 2;
                            break;

                        case 3:
                            res = 3;
                            break;

                        case 4:
                            res = 4;
                            break;

                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }

                    return res;

                case 12:
                    SensorModule eventInput = (SensorModule) this.target;
                    AppContext context3 = eventInput.getAppContext();
                    // The forwarder holds the module only through a WeakReference, so the relay
                    // does not keep the module reachable.
                    return
                        new SensorEventRelay(
                            4,
                            context3,
                            new SensorEventForwarder(
                                new WeakReference<>(eventInput),
                                3
                            )
                        );
                case 13:
                    SlotView slotview = (SlotView) this.target;
                    // A null view or a missing event callback is skipped quietly; otherwise the
                    // callback receives Unit.
                    if (slotview != null) {
                        expo.modules.kotlin.viewevent.ViewEventCallback emitter = slotview.getOnSlotEvent$expo_ui_release();
                        if (emitter != null) {
                            Unit unit = Unit.INSTANCE;
                            emitter.invoke(unit);
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    return ((ComposeStateHolder) this.target).current();
                case 15:
                    Http2Session session = (Http2Session) this.target;

                    try {
                        // An IOException from writing the ping fails the whole session, with
                        // PROTOCOL_ERROR passed for both codes. Other exceptions leave through
                        // rethrow.
                        session.frameWriter.ping(2, 0, false);
                    } catch (IOException e) {
                        Http2ErrorCode error = Http2ErrorCode.PROTOCOL_ERROR;
                        session.failConnection(error, error, e);
                    }

                    return Unit.INSTANCE;
                case 16:
                    Context context = (Context) ((ContextHolder) this.target).context;

                    // Fraction of the app memory class given to the cache: 0.15 on a low-RAM
                    // device, otherwise 0.2, which is also kept if the lookup fails.
                    double d = 0.2;

                    try {
                        Object service = context.getSystemService(
                            ActivityManager.class
                        );

                        // getClass() throws NullPointerException on a null service. The catch
                        // absorbs it, so the default fraction stays.
                        service.getClass();
                        d = ((ActivityManager) service).isLowRamDevice() ? 0.15 : 0.2;
                    } catch (Exception ignored) {
                    }

                    Object cache = null;
                    if (0.0 <= d && d <= 1.0) {
                        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(20);
                        int memoryClassMb = 256;

                        try {
                            Object service2 = context
                                .getSystemService(ActivityManager.class);
                            service2.getClass();
                            ActivityManager activityManager = (ActivityManager) service2;
                            // Uses the large memory class when the large-heap flag bit of
                            // ApplicationInfo.flags is set, otherwise the normal class. Any
                            // failure keeps 256 MB.
                            memoryClassMb = 0 != (context.getApplicationInfo().flags & 1048576) ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception ignored2) {
                        }

                        // Megabytes are converted to bytes and then scaled. Example: 0.2 × 256 ×
                        // 1048576 = 53687091.2, truncated to 53687091.
                        long maxSize = (long) (d * (memoryClassMb * 1048576L));
                        // The size-limited cache and the outer memory cache share the same
                        // MultiTypeHolder.
                        SizedCache lastRenderedCaption = new SizedCache(maxSize, multiTypeHolder);

                        cache = new ImageMemoryCache(lastRenderedCaption, multiTypeHolder);
                    } else {
                        // Both fractions chosen above are in range, so this branch is reached only
                        // if those values change, and cache then stays null unless illegalState
                        // throws.
                        Preconditions3.illegalState("percent must be in the range [0.0, 1.0].");
                    }

                    return cache;

                case 17:
                    AlignedImageSpec imageRenderer = (AlignedImageSpec) this.target;
                    String uri = imageRenderer.uri;
                    int verticalAlignment = imageRenderer.verticalAlignment;
                    float alignTop = imageRenderer.alignTop;
                    float alignBottom = imageRenderer.alignBottom;
                    boolean alignVertical = imageRenderer.alignVertical;

                    // The display density is captured now, so the config reflects the density at
                    // the time of the call.
                    float density = imageRenderer.context.getResources()
                        .getDisplayMetrics().density;

                    return new ImageSpanConfig(
                        uri, verticalAlignment, alignTop, alignBottom, alignVertical, density
                    );

                case 18:
                    StyledValueSource style = (StyledValueSource) this.target;
                    // The style is computed immediately and wrapped in an already-initialized
                    // Lazy.
                    return kotlin.LazyKt.lazyOf(style.getStyle());

                case 19:
                    ProxyHolder textField = (ProxyHolder) this.target;
                    Context viewContext = ((View) textField.primary).getContext();
                    Object inputService = viewContext.getSystemService("input_method");
                    // Throws NullPointerException when no input method service is available; it
                    // leaves through rethrow.
                    inputService.getClass();
                    return (InputMethodManager) inputService;

                case 20:
                    MultiTypeHolder2 textView = (MultiTypeHolder2) this.target;
                    Context textViewContext = ((View) textView.primary).getContext();
                    Object inputService2 = textViewContext.getSystemService("input_method");
                    // Same lookup as kind 19, but starting from a different holder type.
                    inputService2.getClass();
                    return (InputMethodManager) inputService2;

                case 21:
                    FrameTicker ticker = (FrameTicker) this.target;
                    // The time source is read once. The frame offset and period are then derived
                    // under ticker.lock, so startTime and framesPerSecond are read together.
                    long first_frame_time = ((Number) ticker.timeSource.invoke()).longValue();
                    SerializableLong first_frame_time2 = new SerializableLong();
                    SerializableLong frame_period = new SerializableLong();
                    synchronized (ticker.lock) {
                        first_frame_time2.value = first_frame_time - ticker.startTime;
                        // Integer division. For example, 60 frames per second gives 16666666, and
                        // a framesPerSecond of 0 throws ArithmeticException.
                        frame_period.value = 1000000000L / ticker.framesPerSecond;
                    }
                    ContextRunner.launch(ticker.scope, null, null, new SuspendTask3(first_frame_time2, frame_period, ticker, first_frame_time, null), 3);
                    return Unit.INSTANCE;

                case 22:
                    PlayerBinding playerBinding = (PlayerBinding) this.target;
                    // The player is held weakly and may already be gone; in that case, or when
                    // there is no app context or scope, no task is launched.
                    VideoPlayer player = (VideoPlayer) playerBinding.playerRef.get();
                    if (player != null) {
                        AppContext moduleContext = player.V();
                        if (moduleContext != null) {
                            CoroutineScope scope = moduleContext.scope;
                            if (scope != null) {
                                ContextRunner.launch(scope, null, null, new PlayerTask(player, null, 14), 3);
                            }
                        }
                    }
                    // detach runs in every case, whether or not a task was launched.
                    playerBinding.detach();
                    return Unit.INSTANCE;

                case 23:
                    DatabaseOwner roomDatabase = (DatabaseOwner) this.target;
                    SqlDatabase database = roomDatabase.database;
                    // True when the database is closed or currently inside a transaction.
                    z2 = !database.isOpen() || database.inTransaction();
                    return z2;

                case 24:
                    KeyMaterial this_createKey = (KeyMaterial) this.target;

                    MessageDigest messageDigest;

                    // getInstance can throw the checked NoSuchAlgorithmException, which leaves
                    // invoke unwrapped through rethrow.
                    messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] key_bytes = this_createKey.passphrase.getBytes(TextCharsets.DEFAULT);
                    byte[] digest = messageDigest.digest(key_bytes);
                    // SHA-256 gives 32 bytes, and only the first 16 are kept, so the AES key is
                    // 128 bits long.
                    byte[] key = Arrays.copyOf(digest, 16);

                    return new SecretKeySpec(key, "AES");

                case 25:
                    return new ContextBridge(((ModuleBase) this.target).getAppContext());

                case 26:
                    InsetsController cropController = (InsetsController) this.target;
                    // Converts the current bottom inset to a float.
                    return (float) cropController.getCurrentInsets().bottom;

                case 27:
                    ControllerHolder cameraProviderPromise = (ControllerHolder) this.target;
                    return new ModuleHolder3(cameraProviderPromise);

                case 28:
                    LayoutNode composeTestTag = (LayoutNode) this.target;
                    LayoutNodeState semanticsModifier = composeTestTag.node;
                    // The owner is always marked dirty. The surface is marked only when one is
                    // attached.
                    semanticsModifier.owner.dirty = true;
                    SurfaceNode surfaceView = semanticsModifier.surface;
                    if (surfaceView != null) {
                        surfaceView.dirty = true;
                    }
                    return Unit.INSTANCE;

                default:
                    // Every kind outside 0 to 28, negative ones included, lands here. The job is
                    // cancelled only while active reads false, and a null job is skipped.
                    JobController controller = (JobController) this.target;
                    if (!((Boolean) controller.active.getValue()).booleanValue()) {
                        Cancellable job = controller.job;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw lets the compiler treat this path as ending the
            // method.
            throw rethrow(thrown);
        }
    }

    public TaskInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
