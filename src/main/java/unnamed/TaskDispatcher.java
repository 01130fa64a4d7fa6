/*
 * Packs many small deferred actions into one ThunkSupplier. kind picks a branch in invoke, and
 * payload and arg are cast to the types that branch expects, so a mismatched kind fails with
 * ClassCastException. The branches cover listener and callback removal, accessibility updates for
 * edge effects, saving backup codes to a file, credential cleanup, state updates and bitmap
 * decoding. Each call only touches state held by payload and arg. Any throwable, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import androidx.compose.runtime.MutableState;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.hardware.camera2.CameraManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import app.draderix.preview.R;

import java.io.File;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements ThunkSupplier {
    public final int kind;
    public final Object payload;
    public final Object arg;

    /**
     * The parameter order here is payload, kind, arg, which differs from the field order.
     */
    public TaskDispatcher(Object payload, int kind, Object arg) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Object payload = this.payload;
            Object arg = this.arg;
            switch (i) {
                // Unregisters the state listener from the AccessibilityManager, along with any
                // touch-exploration and services listeners it carries.
                case 0: {
                    AccessibilityStateListener stateListener = (AccessibilityStateListener) payload;
                    AccessibilityManager manager = (AccessibilityManager) arg;
                    manager.removeAccessibilityStateChangeListener(stateListener);
                    TouchExplorationListener touchListener = stateListener.touchExplorationListener;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services-state listener API exists only from API 33, so on older
                    // versions that listener is not removed.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = stateListener.servicesStateListener;
                        if (servicesListener != null) {
                            PlatformApiHelper.removeServicesStateListener(manager, ListenerAdapters.asServicesStateListener(servicesListener));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((FrameOverrideAction) payload).invoke((AnimationFrame) arg);
                    return Unit.INSTANCE;
                }
                // Returns whatever the host view's key handling yields for this event.
                case 2:
                    return ComposeHostView.handleKeyEvent((ComposeHostView) payload, (KeyEvent) arg);
                // Compares each edge effect's current value with the anchor saved on the previous
                // call. If either moved, it refreshes the focused and hovered node info,
                // invalidates the view and sends a scroll event for the node, then saves the new
                // anchors. Example: a start value of 120 against an anchor of 100 gives a delta of
                // 20, so events are sent.
                case 3: {
                    EdgeEffectState edgeState = (EdgeEffectState) payload;
                    AccessibilityDelegate delegate = (AccessibilityDelegate) arg;
                    ScrollRange startEdgeEffect2 = edgeState.startEdgeEffect;
                    ScrollRange endEdgeEffect2 = edgeState.endEdgeEffect;
                    Float startOldEdgeEffectAnchor = edgeState.startAnchor;
                    Float endOldEdgeEffectAnchor2 = edgeState.endAnchor;
                    float startEdgeEffectDrawDeltaY = 0.0f;
                    float endEdgeEffectDrawDeltaY = 0.0f;
                    // Without a prior anchor the delta stays 0, so the first call only records
                    // anchors.
                    if (startEdgeEffect2 != null && startOldEdgeEffectAnchor != null) {
                        startEdgeEffectDrawDeltaY = ((Number) startEdgeEffect2.value.invoke()).floatValue() - startOldEdgeEffectAnchor.floatValue();
                    }
                    if (endEdgeEffect2 != null && endOldEdgeEffectAnchor2 != null) {
                        endEdgeEffectDrawDeltaY = ((Number) endEdgeEffect2.value.invoke()).floatValue() - endOldEdgeEffectAnchor2.floatValue();
                    }
                    if (startEdgeEffectDrawDeltaY != 0.0f || endEdgeEffectDrawDeltaY != 0.0f) {
                        int nodeId = delegate.semanticsIdOf(edgeState.layoutNode);
                        SemanticsEntry focusedEntry = (SemanticsEntry) delegate.currentNodes().get(delegate.focusedNodeId);
                        if (focusedEntry != null) {
                            // An IllegalStateException while rebuilding node info is ignored, so
                            // the hovered node and the scroll event are still handled.
                            try {
                                NodeInfoHolder focusedInfo = delegate.focusedNodeInfo;
                                if (focusedInfo != null) {
                                    focusedInfo.update(delegate.createNodeInfo(focusedEntry));
                                }
                            } catch (IllegalStateException e) {
                            }
                        }
                        SemanticsEntry hoveredEntry = (SemanticsEntry) delegate.currentNodes().get(delegate.hoveredNodeId);
                        if (hoveredEntry != null) {
                            try {
                                NodeInfoHolder hoveredInfo = delegate.hoveredNodeInfo;
                                if (hoveredInfo != null) {
                                    hoveredInfo.update(delegate.createNodeInfo(hoveredEntry));
                                }
                            } catch (IllegalStateException e2) {
                            }
                        }
                        delegate.view.invalidate();
                        SemanticsEntry entry = (SemanticsEntry) delegate.currentNodes().get(nodeId);
                        // Scroll ranges are stored and the event is sent only when the node still
                        // has a semantics entry with a layout node.
                        if (entry != null) {
                            SemanticsNodeData node = entry.node;
                            if (node != null) {
                                LayoutNodeHandle drawingLayer = node.layoutNode;
                                if (drawingLayer != null) {
                                    if (startEdgeEffect2 != null) {
                                        delegate.startScrollRanges.put(nodeId, startEdgeEffect2);
                                    }
                                    if (endEdgeEffect2 != null) {
                                        delegate.endScrollRanges.put(nodeId, endEdgeEffect2);
                                    }
                                    delegate.sendScrollEvent(drawingLayer);
                                }
                            }
                        }
                    }
                    // Anchors are updated even when nothing moved, so the next delta is measured
                    // from this call.
                    if (startEdgeEffect2 != null) {
                        edgeState.startAnchor = (Float) startEdgeEffect2.value.invoke();
                    }
                    if (endEdgeEffect2 != null) {
                        edgeState.endAnchor = (Float) endEdgeEffect2.value.invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Runs the supplier and stores its result as the flow state's value.
                case 4: {
                    FlowState flowState = (FlowState) payload;
                    flowState.value = ((ThunkSupplier) arg).invoke();
                    return Unit.INSTANCE;
                }
                // Offers arg to the channel without suspending; the returned result is ignored.
                case 5: {
                    kotlinx.coroutines.channels.SendChannel printJob2 = (kotlinx.coroutines.channels.SendChannel) payload;
                    ChannelSends.trySend(printJob2, arg);
                    return Unit.INSTANCE;
                }
                // Creates a new holder around the app context and the weak reference on every
                // call.
                case 6: {
                    AppContext appContext = (AppContext) payload;
                    WeakReference reference = (WeakReference) arg;
                    return new ContextReferenceHolder(appContext, reference);
                }
                case 7: {
                    InputReader byteSource = (InputReader) payload;
                    byte[] buffer = (byte[]) arg;
                    // Reads up to 8192 bytes into the buffer and returns the count, or null once
                    // read reports end of stream with -1.
                    int read = byteSource.read(buffer, 0, 8192);
                    Integer valueOf = Integer.valueOf(read);
                    if (read == -1) {
                        valueOf = null;
                    }
                    return valueOf;
                }
                // True only when hasPhoneNumber holds and either neither hasEmailAddress nor
                // hasUsername holds, or an email was entered while the username is still empty.
                // Example: phone and email enabled, email "a@b" and username "" give true, while
                // username "x" gives false.
                case 8: {
                    VariantHandler variantHandler = (VariantHandler) payload;
                    AuthStateHolder navigator = (AuthStateHolder) arg;
                    String emailAddress2 = navigator.getEmailAddress();
                    String username2 = navigator.getUsername();
                    // These getClass calls throw NullPointerException if the handler, email or
                    // username is null.
                    variantHandler.getClass();
                    emailAddress2.getClass();
                    username2.getClass();
                    boolean isFilled = false;
                    boolean hasIdentifier = variantHandler.hasEmailAddress() || variantHandler.hasUsername();
                    if (variantHandler.hasPhoneNumber() && (!hasIdentifier || (emailAddress2.length() > 0 && username2.length() == 0))) {
                        isFilled = true;
                    }
                    return Boolean.valueOf(isFilled);
                }
                // Passes the current AuthManager state and the event's data to the holder's
                // update.
                case 9: {
                    AuthStateHolder backNavigator = (AuthStateHolder) payload;
                    InputEvent inputEvent = (InputEvent) arg;
                    AuthManager authManager = AuthManager.INSTANCE;
                    backNavigator.update(AuthManager.current(), inputEvent.data);
                    return Unit.INSTANCE;
                }
                // Replaces the password field's callback with arg.
                case 10: {
                    PasswordFieldState passwordField = (PasswordFieldState) payload;
                    passwordField.callback = (ThunkSupplier) arg;
                    return (Object) Unit.INSTANCE;
                }
                // Rebuilds the cached outline from the shape at the current draw size, always with
                // Horizontal orientation, using the context's density and font scale.
                case 11: {
                    ShapeBackgroundNode backgroundNode = (ShapeBackgroundNode) payload;
                    DrawingContext drawContext = (DrawingContext) arg;
                    backgroundNode.outline = backgroundNode.shape.create(drawContext.getSize(), LayoutOrientation.Horizontal, new ScreenDensity(drawContext.getDensity(), drawContext.getFontScale()));
                    return Unit.INSTANCE;
                }
                // Writes the text entries, joined one per line, to backup_codes.txt in the public
                // Downloads folder and shows a toast with the outcome. Any exception is caught
                // here, logged and shown in a long toast instead of propagating.
                case 12: {
                    Context context = (Context) payload;
                    TextState textState = (TextState) arg;
                    try {
                        Uri fileUri = null;
                        // From API 29 the file is written through a MediaStore Downloads entry;
                        // older versions write the file directly.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentResolver resolver = context.getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", "backup_codes.txt");
                            contentValues.put("mime_type", "text/plain");
                            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                            // Hidden from other apps until the content has been written.
                            contentValues.put("is_pending", 1);
                            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                            // A null insert result skips writing and leaves fileUri null, so no
                            // success toast appears.
                            if (uri != null) {
                                OutputStream stream = resolver.openOutputStream(uri);
                                if (stream != null) {
                                    try {
                                        stream.write(CollectionsHelper.joinToString(textState, "\n", null, null, null, 62).getBytes(TextCharsets.DEFAULT));
                                    } catch (Throwable th) {
                                        // If the write fails, the stream is closed with the
                                        // failure attached and the error is rethrown to the outer
                                        // catch.
                                        ResourceUtils.closeFinally(stream, th);
                                        throw th;
                                    }
                                    stream.close();
                                }
                                // Clearing first means the update only sets is_pending back to 0,
                                // which publishes the finished entry.
                                contentValues.clear();
                                contentValues.put("is_pending", 0);
                                resolver.update(uri, contentValues, null, null);
                                fileUri = uri;
                            }
                        } else {
                            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            // Creates the Downloads folder when missing, before writing.
                            if (!downloadsDir.exists()) {
                                downloadsDir.mkdirs();
                            }
                            File backupFile = new File(downloadsDir, "backup_codes.txt");
                            FilesKt.writeText(backupFile, CollectionsHelper.joinToString(textState, "\n", null, null, null, 62), Charsets.UTF_8);
                            // Registers the written file with the media scanner as text/plain.
                            MediaScannerConnection.scanFile(context, new String[]{backupFile.getAbsolutePath()}, new String[]{"text/plain"}, null);
                            fileUri = Uri.fromFile(backupFile);
                        }
                        if (fileUri != null) {
                            // Duration 0 is a short toast; the failure toast below uses 1, the
                            // long one.
                            Toast.makeText(context, context.getString(R.string.saved_to_downloads, "backup_codes.txt"), 0).show();
                        }
                    } catch (Exception e) {
                        String message = "Failed to save file: " + e.getMessage();
                        try {
                            Log.e("ClerkLog", "Clerk error: ".concat(message));
                        } catch (Throwable ignored) {
                        }
                        Toast.makeText(context, context.getString(R.string.failed_to_save_file, e.getMessage()), 1).show();
                    }
                    return Unit.INSTANCE;
                }
                // True only when the flow holds true and the check, cast to
                // DefaultAvailabilityCheck, reports that it is available.
                case 13: {
                    AvailabilityCheck availabilityCheck = (AvailabilityCheck) payload;
                    ReadableStateFlow readableStateFlow = (ReadableStateFlow) arg;
                    return Boolean.valueOf(((Boolean) readableStateFlow.getValue()).booleanValue() && ((DefaultAvailabilityCheck) availabilityCheck).isAvailable());
                }
                case 14: {
                    SessionWithActivities sessionWithActivities = (SessionWithActivities) payload;
                    MutableState sessionState = (MutableState) arg;
                    // Writes the new session only when its key or activities differ from the held
                    // value, so an equal value causes no state write.
                    if (!java.util.Objects.equals(sessionWithActivities.key, ((SessionWithActivities) sessionState.getValue()).key) || !java.util.Objects.equals(sessionWithActivities.activities, ((SessionWithActivities) sessionState.getValue()).activities)) {
                        sessionState.setValue(sessionWithActivities);
                    }
                    return Unit.INSTANCE;
                }
                // Applies any deferred builder actions in list order to the serializer's schema,
                // stores the built schema and returns it. It falls back to arg when the serializer
                // is null or ends up with no schema.
                case 15: {
                    DataSerializer javaDataSerializer = (DataSerializer) payload;
                    Schema avroSchema = (Schema) arg;
                    if (javaDataSerializer != null) {
                        java.util.List deferredActions = javaDataSerializer.deferredActions;
                        if (!deferredActions.isEmpty()) {
                            SchemaBuilder builder = new SchemaBuilder(javaDataSerializer.schema);
                            int size = deferredActions.size();
                            int i2 = 0;
                            while (i2 < size) {
                                ((Function1) deferredActions.get(i2)).invoke(builder);
                                i2++;
                            }
                            javaDataSerializer.schema = builder.schema;
                        }
                        if (javaDataSerializer.schema != null) {
                            return javaDataSerializer.schema;
                        }
                    }
                    return avroSchema;
                }
                // Starts a coroutine for the waiter's job in the given scope and returns true at
                // once, without waiting for it.
                case 16: {
                    kotlinx.coroutines.CoroutineScope styleScoped = (kotlinx.coroutines.CoroutineScope) payload;
                    SuspendWaiter waiter = (SuspendWaiter) arg;
                    ContextRunner.launch(styleScoped, null, null, new WaiterJob(waiter, null, 0), 3);
                    return Boolean.TRUE;
                }
                // Loads the store before reading it, applies transform to the snapshot, and writes
                // back only when the resulting data differs. An unsupported snapshot is passed
                // instead to ViewManagerProvider.throwIOException with a version message.
                case 17: {
                    BiometricCredentialStore store = (BiometricCredentialStore) payload;
                    Function1 transform = (Function1) arg;
                    store.ensureLoaded();
                    StoreSnapshot snapshot = store.read();
                    if (snapshot.supported) {
                        CredentialData data = ((StoreSnapshot) transform.invoke(snapshot)).toRecord().data;
                        if (!data.equals(snapshot.data)) {
                            store.write(data);
                        }
                        return Unit.INSTANCE;
                    }
                    ViewManagerProvider.throwIOException("Biometric credential store has an unsupported version.");
                    return null;
                }
                // Removes every stored credential record of this user except the one whose id
                // matches the given credential, so locally only that one remains for the user.
                case 18: {
                    String userId2 = (String) payload;
                    BiometricCredentialResource credential = (BiometricCredentialResource) arg;
                    AuthRepository authRepository = AuthRepository.INSTANCE;
                    userId2.getClass();
                    credential.getClass();
                    Iterable records = AuthRepository.credentials();
                    // Matches are collected first so that no removal runs while the repository's
                    // records are being iterated.
                    ArrayList replaced = new ArrayList<>();
                    for (Object element : records) {
                        BiometricCredentialRecord record = (BiometricCredentialRecord) element;
                        if (java.util.Objects.equals(record.userId, userId2) && !java.util.Objects.equals(record.recordId, credential.id)) {
                            replaced.add(element);
                        }
                    }
                    for (Object element : replaced) {
                        BiometricCredentialRecord record = (BiometricCredentialRecord) element;
                        Object outcome;
                        // Each removal is wrapped on its own; a failure is logged as a warning and
                        // the loop continues with the remaining records.
                        try {
                            AuthRepository.remove(record, false);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable e) {
                            outcome = new kotlin.Result.Failure(e);
                        }
                        if (ResultHelper.exceptionOrNull(outcome) != null) {
                            ClerkLog.warn("Failed to remove replaced biometric credential locally.");
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Launches the sheet move only if the sheet accepts PartiallyExpanded, and returns
                // true in both cases.
                case 19: {
                    SheetController sheetController = (SheetController) payload;
                    StyleProvider styleProvider = (StyleProvider) arg;
                    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    if (((Boolean) sheetController.canMoveTo.invoke(partiallyExpanded)).booleanValue()) {
                        ContextRunner.launch(styleProvider, null, null, new SheetJob(sheetController, null, 5), 3);
                    }
                    return Boolean.TRUE;
                }
                // Prefers a non-null offset from the supplier. Otherwise it packs 0 with the
                // node's offset float bits through IntervalFactory.create, or returns null when
                // the node is detached.
                case 20: {
                    ThunkSupplier thunkSupplier = (ThunkSupplier) payload;
                    OffsetNode offsetNode = (OffsetNode) arg;
                    if (thunkSupplier != null) {
                        Interval2 intervalOffset = (Interval2) thunkSupplier.invoke();
                        if (intervalOffset != null) {
                            return intervalOffset;
                        }
                    }
                    if (!offsetNode.getNode().isAttached) {
                        offsetNode = null;
                    }
                    return offsetNode != null ? IntervalFactory.create(0L, FloatBits.floatBitsToLong(offsetNode.offset)) : null;
                }
                // Forwards the changed rect to the host's listener.
                case 21: {
                    RectListenerHost host = (RectListenerHost) payload;
                    RectInfo rect = (RectInfo) arg;
                    host.onRectChanged.invoke(rect);
                    return (Object) Unit.INSTANCE;
                }
                // Cases 22 to 24 unregister a camera availability callback, either directly from a
                // CameraManager or from the monitor's manager.
                case 22: {
                    CameraManager cameraManager = (CameraManager) payload;
                    CameraAvailabilityListener callback = (CameraAvailabilityListener) arg;
                    cameraManager.unregisterAvailabilityCallback(callback);
                    return Unit.INSTANCE;
                }
                case 23: {
                    CameraStatusMonitor cameraMonitor = (CameraStatusMonitor) payload;
                    CameraAvailabilityCallback callback = (CameraAvailabilityCallback) arg;
                    cameraMonitor.cameraManager.unregisterAvailabilityCallback(callback);
                    return Unit.INSTANCE;
                }
                case 24: {
                    CameraManager cameraManager = (CameraManager) payload;
                    CameraAvailability callback = (CameraAvailability) arg;
                    cameraManager.unregisterAvailabilityCallback(callback);
                    return Unit.INSTANCE;
                }
                case 25: {
                    TypeRegistry registry = (TypeRegistry) payload;
                    Class type = (Class) arg;
                    // Removes the registry entry keyed by this class.
                    registry.entries.remove(type);
                    return (Object) Unit.INSTANCE;
                }
                // Sets interval to 60 and increments the counter before running the block, so the
                // block sees the updated values.
                case 26: {
                    FrameCounter frameCounter = (FrameCounter) payload;
                    ThunkSupplier block2 = (ThunkSupplier) arg;
                    frameCounter.interval.set(60);
                    java.util.concurrent.atomic.AtomicInteger counter = frameCounter.counter;
                    counter.incrementAndGet();
                    block2.invoke();
                    return Unit.INSTANCE;
                }
                case 27: {
                    UiEvent event = (UiEvent) payload;
                    MutableState toggleState = (MutableState) arg;
                    // Only a ToggleEvent flips the boolean; other events leave it unchanged.
                    if (event instanceof ToggleEvent) {
                        toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                    }
                    return Unit.INSTANCE;
                }
                // Resumes only when the Authorization header sent with the request matches the one
                // on the response, as judged by AuthManager.tokensMatch. Otherwise the sync is
                // skipped and an info message is logged.
                case 28: {
                    HttpResponse reply = (HttpResponse) payload;
                    ThunkSupplier resumeWebPage = (ThunkSupplier) arg;
                    AuthManager authManager2 = AuthManager.INSTANCE;
                    HttpRequest request = reply.request;
                    request.getClass();
                    String requestToken = request.headers.getLast("Authorization");
                    String responseToken = reply.headers.getLast("Authorization");
                    String currentToken = responseToken != null ? responseToken : null;
                    if (AuthManager.tokensMatch(requestToken, currentToken)) {
                        resumeWebPage.invoke();
                    } else {
                        ClerkLog.info("Client sync skipped: device token changed while reading the response");
                    }
                    return Unit.INSTANCE;
                }
                // Any kind outside 0 to 28 decodes the image at the content URI. ImageDecoder
                // exists only from API 28, so older versions use MediaStore's getBitmap.
                default: {
                    Context context = (Context) payload;
                    Uri path = (Uri) arg;
                    ContentResolver contentResolver2 = context.getContentResolver();
                    return Build.VERSION.SDK_INT < 28 ? MediaStore.Images.Media.getBitmap(contentResolver2, path) : ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver2, path));
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, so the original throwable propagates as-is; the throw
            // keyword only lets this statement end the method.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check runs and any throwable is thrown unchanged.
        throw (T) thrown;
    }
}
