// Stand-in for expo-camera's ExpoCameraView: the Expo view that shows the camera preview. No camera
// device is driven here; the view keeps the props JavaScript sets, and a picture or recording asked
// of it is rejected. Its event dispatchers' coalescing
// keys (d: a scanned barcode's, by its data; i: a saved picture's, by its uri, -1 without one).
package expo.modules.camera;

import android.content.Context;
import android.os.Bundle;

import expo.modules.kotlin.views.ExpoView;

import unnamed.AppContext;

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

    public ExpoCameraView(Context context, AppContext appContext) {
        super(context, appContext);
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

    /** No camera device is here to take a picture: the call is rejected. */
    public void takePicture(PictureOptions options, unnamed.Promise2 promise, java.io.File cacheDirectory, expo.modules.kotlin.jni.JavaScriptRuntime runtime) {
        promise.reject("E_NO_CAMERA", "No camera device is available", null);
    }

    /** No camera device is here to record: the call is rejected. */
    public void record(RecordingOptions options, unnamed.Promise2 promise, java.io.File cacheDirectory) {
        promise.reject("E_NO_CAMERA", "No camera device is available", null);
    }

    public void onPictureSaved(Bundle picture) {
        this.savedPicture = picture;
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
