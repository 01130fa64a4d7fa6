package unnamed;

import android.graphics.Bitmap;

import expo.modules.camera.records.BarcodeType;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The camera module's scan of an image at a URL (CameraModuleFunction kind 4): once the image
 * loader has the bitmap, a scanner set to the requested barcode types reads it on the module's
 * scope (SuspendTaskRunner3 kind 7 keeps the codes of those types and resolves the promise); an
 * image that can't be loaded rejects the promise.
 */
public final class ScanFromUrlListener implements ImageLoaderInterface.ResultListener {
    public List barcodeTypes;
    public CameraViewModule module;
    public Promise2 promise;
    public String url;

    @Override
    public void onSuccess(Bitmap bitmap) {
        ArrayList<Integer> formats = new ArrayList<>();
        for (Object type : barcodeTypes) {
            formats.add(((BarcodeType) type).mapToBarcode());
        }
        ImageBarcodeScanner scanner = new ImageBarcodeScanner();
        scanner.setSettings(formats);
        BuildersKt.launch(module.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SuspendTaskRunner3(scanner, bitmap, promise, formats, null, 7));
    }

    @Override
    public void onFailure(Throwable cause) {
        promise.reject(new PromiseError("Could not get the image from given url: '" + url + "'"));
    }
}
