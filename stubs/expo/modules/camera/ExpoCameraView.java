// Stand-in for expo-camera's ExpoCameraView: the Expo view that shows the camera preview. It keeps the
// props JavaScript sets and, once shown with the camera permission granted, opens the camera of its
// facing through camera-pipe's opener (StateHolder4 kind 7) over the camera service, on the threads of
// the app's one camera pipe (CameraComponent), and takes the opened camera back on the main thread. The device's
// frames are stood in for: a picture is a black frame of the view's size, saved by the first commit's
// picture save (MultiStepCoroutine2 kind 7); no video is recorded. Its event dispatchers' coalescing
// keys (d: a scanned barcode's, by its data; i: a saved picture's, by its uri, -1 without one).
package expo.modules.camera;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import expo.modules.camera.records.CameraType;
import expo.modules.kotlin.viewevent.ViewEventCallback;

import expo.modules.kotlin.views.ExpoView;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Map;

import kotlin.LazyKt;

import unnamed.AppContext;
import unnamed.CameraComponent;
import unnamed.BlockingDispatcher;
import unnamed.ContextRunner;
import unnamed.MultiStepCoroutine2;
import unnamed.PermissionsService;
import unnamed.RuntimeOptions;
import unnamed.StateHolder4;

public class ExpoCameraView extends ExpoView {
    public boolean shouldScanBarcodes;
    public boolean animateShutter = true;
    public boolean mute;
    /** Whether pictures from the front camera are mirrored (the mirror prop). */
    public boolean mirror;
    /** The camera the view shows (the facing prop). */
    public expo.modules.camera.records.CameraType lensFacing = expo.modules.camera.records.CameraType.BACK;
    /** The last saved picture the view reported (its onPictureSaved event). */
    public Bundle savedPicture;
    /** The open camera, or null; the id of the camera asked to open. */
    public CameraDevice camera;
    private String cameraId;
    /** The camera pipe whose threads the views open their cameras on, made once for the app. */
    private static CameraComponent cameraPipe;

    public ExpoCameraView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    public void setFacing(CameraType facing) {
        lensFacing = facing != null ? facing : CameraType.BACK;
    }

    public void setMirror(Boolean mirror) {
        this.mirror = mirror != null && mirror;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createCamera();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseCamera();
    }

    /** Opens the camera of the view's facing once the view is shown and the camera permission is granted. */
    public void createCamera() {
        if (!isAttachedToWindow()) {
            return;
        }
        if (!((PermissionsService) getAppContext().getPermissionsManager()).isPermissionGranted(Manifest.permission.CAMERA)) {
            send("onMountError", Collections.singletonMap("message", "Camera permissions not granted"));
            return;
        }
        CameraManager manager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            String id = null;
            int facing = lensFacing == CameraType.FRONT ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
            for (String candidate : manager.getCameraIdList()) {
                Integer candidateFacing = manager.getCameraCharacteristics(candidate).get(CameraCharacteristics.LENS_FACING);
                if (id == null && candidateFacing != null && candidateFacing == facing) {
                    id = candidate;
                }
            }
            if (id == null) {
                send("onMountError", Collections.singletonMap("message", "No " + lensFacing.value + " camera"));
            } else if (!id.equals(cameraId)) {
                releaseCamera();
                cameraId = id;
                Handler main = new Handler(Looper.getMainLooper());
                new StateHolder4(() -> manager, cameraThreads(getContext())).openCamera(id, new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(CameraDevice device) {
                        main.post(() -> {
                            if (!device.getId().equals(cameraId)) {
                                device.close();
                                return;
                            }
                            camera = device;
                            send("onCameraReady", Collections.emptyMap());
                        });
                    }

                    @Override
                    public void onDisconnected(CameraDevice device) {
                        main.post(() -> closed(device));
                    }

                    @Override
                    public void onError(CameraDevice device, int error) {
                        main.post(() -> {
                            closed(device);
                            send("onMountError", Collections.singletonMap("message", "Camera error " + error));
                        });
                    }
                });
            }
        } catch (CameraAccessException e) {
            send("onMountError", Collections.singletonMap("message", String.valueOf(e.getMessage())));
        }
    }

    private static synchronized BlockingDispatcher cameraThreads(Context context) {
        if (cameraPipe == null) {
            cameraPipe = new CameraComponent(context.getApplicationContext(), LazyKt.lazyOf(new RuntimeOptions()),
                    new RuntimeOptions.ThreadOptions());
        }
        return (BlockingDispatcher) cameraPipe.getThreadsProvider().get();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.close();
        }
        camera = null;
        cameraId = null;
    }

    private void closed(CameraDevice device) {
        device.close();
        if (device == camera) {
            releaseCamera();
        }
    }

    private void send(String event, Map<String, ?> body) {
        new ViewEventCallback<Map<String, ?>>(event, this).invoke(body);
    }

    public void setShouldScanBarcodes(boolean shouldScanBarcodes) {
        this.shouldScanBarcodes = shouldScanBarcodes;
    }

    public void setAnimateShutter(boolean animateShutter) {
        this.animateShutter = animateShutter;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean getMute() {
        return mute;
    }

    /**
     * Takes a picture with the open camera: the device stand-in's frame (black, the view's size) as
     * JPEG, saved on the app's main queue as the first commit saves a taken picture.
     */
    public void takePicture(PictureOptions options, unnamed.Promise2 promise, java.io.File cacheDirectory, expo.modules.kotlin.jni.JavaScriptRuntime runtime) {
        if (camera == null) {
            promise.reject("E_NO_CAMERA", "The camera is not open", null);
            return;
        }
        Bitmap frame = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        frame.recycle();
        ContextRunner.launch(getAppContext().scope, null, null,
                new MultiStepCoroutine2(this, jpeg.toByteArray(), promise, options, getAppContext(), cacheDirectory, 7), 3);
    }

    /** The device stand-in records no video: the call is rejected. */
    public void record(RecordingOptions options, unnamed.Promise2 promise, java.io.File cacheDirectory) {
        promise.reject("E_NO_CAMERA", camera == null ? "The camera is not open" : "The camera stand-in records no video", null);
    }

    /** Keeps the saved picture and sends it as the view's onPictureSaved event. */
    public void onPictureSaved(Bundle picture) {
        this.savedPicture = picture;
        new ViewEventCallback<Bundle>("onPictureSaved", this).invoke(picture);
    }

    public static Short d(expo.modules.camera.common.BarcodeScannedEvent event) {
        return (short) (event.data.hashCode() % Short.MAX_VALUE);
    }

    public static Short i(expo.modules.camera.common.PictureSavedEvent event) {
        String uri = event.data.getString("uri");
        return (short) ((uri != null ? uri.hashCode() : -1) % Short.MAX_VALUE);
    }

    /** Binds the preview once the camera provider is ready: with no camera device here, nothing is bound. */
    public static Object e(unnamed.ww pending, ExpoCameraView view) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The preview's surface provider over a texture (b): the texture's buffers take the requested
     * size, and a surface over it is handed to the request on the view's thread; the surface is
     * released once the camera no longer uses it.
     */
    public static void b(android.graphics.SurfaceTexture texture, ExpoCameraView view, unnamed.CameraSurfaceRequest request) {
        texture.setDefaultBufferSize(request.size.getWidth(), request.size.getHeight());
        android.view.Surface surface = new android.view.Surface(texture);
        request.provideSurface(surface, view::post, android.view.Surface::release);
    }
}
