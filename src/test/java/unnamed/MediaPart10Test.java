/*
 * Runs several unrelated units in isolation, each built directly with the state it needs. They
 * cover the photo picker's default request and its limit on an older SDK level, a value applier
 * writing an int or a long, a capture listener that completes a future and unregisters itself, a
 * failure handler that posts an error message, and an extension session callback that wraps a
 * camera session and reports its lifecycle. One test changes the static SDK level and restores it
 * in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.concurrent.futures.ResolvableFuture;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Jobs of the media part's files brought in by media10. */
@RunWith(RobolectricTestRunner.class)
public class MediaPart10Test {

    @Test
    public void pickerOptionsAskForImagesInOrderFreeSelectionOnThePhotosTab() {
        PickerRequest request = MediaPickerDefaults.buildPickerOptions();
        assertSame(PickVisualMedia.ImageOnly.INSTANCE, request.mediaType);
        assertSame(PickVisualMedia.DefaultTab.PhotosTab.INSTANCE, request.defaultTab);
        assertFalse(request.orderedSelection);
        // The expected limit is whatever MediaStore reports at the running SDK level.
        assertEquals(android.provider.MediaStore.getPickImagesMaxLimit(), request.maxItems);
    }

    @Test
    public void beforeThePhotoPickerThereIsNoLimit() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is set by reflection to make buildPickerOptions
        // see level 29; the finally block puts the real level back so later tests see it
        // unchanged.
        ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 29);
        try {
            assertEquals(Integer.MAX_VALUE, MediaPickerDefaults.buildPickerOptions().maxItems);
        } finally {
            ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void valueApplierWritesAnIntOrALong() {
        ValueHost host = new ValueHost();
        // 0x100000005 is 2^32 + 5; with a last argument of 0 only the low 32 bits survive, giving
        // 5, and with 1 the whole long is written.
        new ValueApplier(host, 0x100000005L, 0).applyTo(null);
        assertEquals(5L, host.state.target.value.getLongValue());
        new ValueApplier(host, 0x100000005L, 1).applyTo(null);
        assertEquals(0x100000005L, host.state.target.value.getLongValue());
    }

    @Test
    public void captureSuccessCompletesTheFutureAndDetachesTheListener() throws Exception {
        FutureCompleter completer = new FutureCompleter();
        // Both fields are set before the listener is built, because the listener completes the
        // completer's future.
        completer.listeners = ResolvableFuture.create();
        completer.future = new ListenableFutureImpl(completer);
        ListenableFutureImpl future = completer.future;
        DeviceHandle control = new DeviceHandle();
        CompletionListener2 listener = new CompletionListener2(completer, control);
        // Registered first so the test can check that the listener removes itself on success.
        control.addSessionCaptureCallback(listener);
        listener.success(0, null);
        assertTrue(future.isDone());
        // The future completes with a null value.
        assertNull(future.get());
        assertTrue(control.sessionCallbacks.isEmpty());
    }

    @Test
    public void failedResetPostsTheFailureMessage() {
        JsonObject body = (JsonObject) Json.Default.parseToJsonElement(
                "{\"errors\":[{\"message\":\"m\",\"long_message\":\"Unknown email\",\"code\":\"form_identifier_not_found\"}]}");
        AuthFailure failure = new AuthFailure(new ClerkErrorResponse(body), null, 422, LinkErrorType.HTTP, Collections.emptyMap());
        StateHolderViewModel model = new StateHolderViewModel();
        Object done = new PrioritySuspendLambda(model, failure, null, 1).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend returns Unit right away, so the lambda finished without suspending and its
        // update is already in the model.
        assertSame(Unit.INSTANCE, done);
        assertEquals(new FailureUpdate("Unknown email"), model.coroutineScope.getValue());
    }

    @Test
    public void anExtensionSessionIsWrappedOnceAndFinishedWhenItCloses() {
        java.util.List<String> events = new java.util.ArrayList<>();
        SessionEntry[] seen = new SessionEntry[2];
        // Records the order of callbacks and the entries given to onConfigured and onClosed, to
        // show one wrapper serves both.
        SessionRegistry registry = new SessionRegistry(new SessionRegistry.Callbacks() {
            public void onConfigured(SessionEntry session) { events.add("configured"); seen[0] = session; }
            public void onConfigureFailed(SessionEntry session) { events.add("failed"); }
            public void onClosed(SessionEntry session) { events.add("closed"); seen[1] = session; }
        });
        PendingSession pending = new PendingSession();
        ExtensionSessionListener listener = new ExtensionSessionListener();
        ExtensionSessionCallback callback = new ExtensionSessionCallback(new SessionOwner("2"), registry, pending, new OutputConfig(1), listener, null);
        android.hardware.camera2.CameraExtensionSession session = new android.hardware.camera2.CameraExtensionSession() { };
        callback.onConfigured(session);
        assertTrue(pending.completed);
        // After onConfigured the pending session is complete but the registry is not yet finished;
        // onClosed finishes it.
        assertFalse(registry.finished);
        assertEquals("configured", listener.lastEvent);
        callback.onClosed(session);
        assertEquals(java.util.Arrays.asList("configured", "closed"), events);
        // The same SessionEntry arrives at configure and close and holds the original session, so
        // the session was wrapped once.
        assertSame(seen[0], seen[1]);
        assertSame(session, seen[1].session);
        assertTrue(registry.finished);
        // The camera id comes from the SessionOwner given to the callback.
        assertEquals("2", listener.lastCameraId);
    }
}
