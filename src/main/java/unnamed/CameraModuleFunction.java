/*
 * Runs one of several camera-module operations for a scripted caller, picked by the kind value
 * fixed at construction; each call gets an argument array and a promise to settle. Kinds 0 to 3
 * forward permission checks and requests to the module's permissions helper. Kinds 4 to 6 start
 * barcode and document scans after confirming the Play Store package is installed. Kind 7 saves a
 * picture bitmap as a JPEG, kind 8 takes a picture, and any other kind starts a recording. The
 * document scan shares module.pendingScan with the module, and every throwable escaping a branch
 * is rethrown unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureFormat;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.camera.records.DocumentScannerOptions;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.exception.CodedException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Its two final fields are its only state: kind fixes which branch invoke runs for the life of the
 * instance, and module supplies the app context, permissions helper, coroutine scope and document
 * scan slot that the branches use.
 */
public final class CameraModuleFunction implements Function2 {
    public final int kind;
    public final CameraViewModule module;

    public CameraModuleFunction(CameraViewModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            switch (kind) {
                case 0:
                    {
                        Object[] args = (Object[]) arg1;
                        Promise2 promise = (Promise2) arg2;
                        // Forces a NullPointerException on a null argument array or promise before
                        // any work starts; the same two calls open every branch.
                        args.getClass();
                        promise.getClass();
                        // Kind 0 asks only for RECORD_AUDIO; kind 2 passes the same permission to
                        // checkAndRequest instead of askPermissions.
                        PermissionsModuleHelper.askPermissions(CameraViewModule.permissionsHelper(module), promise, "android.permission.RECORD_AUDIO");
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Object[] args = (Object[]) arg1;
                        Promise2 promise = (Promise2) arg2;
                        args.getClass();
                        promise.getClass();
                        // Arrays.copyOf hands the helper a fresh varargs array, so nothing it does
                        // to that array can change the shared CameraPermissions.permissions.
                        PermissionsModuleHelper.checkAndRequest(CameraViewModule.permissionsHelper(module), promise, Arrays.copyOf(CameraPermissions.permissions, CameraPermissions.permissions.length));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Object[] args = (Object[]) arg1;
                        Promise2 promise = (Promise2) arg2;
                        args.getClass();
                        promise.getClass();
                        PermissionsModuleHelper.checkAndRequest(CameraViewModule.permissionsHelper(module), promise, "android.permission.RECORD_AUDIO");
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Object[] args = (Object[]) arg1;
                        Promise2 promise = (Promise2) arg2;
                        args.getClass();
                        promise.getClass();
                        PermissionsModuleHelper.askPermissions(CameraViewModule.permissionsHelper(module), promise, Arrays.copyOf(CameraPermissions.permissions, CameraPermissions.permissions.length));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Object[] args = (Object[]) arg1;
                        Promise2 promise = (Promise2) arg2;
                        args.getClass();
                        promise.getClass();
                        // args[0] is the image URL, read as a String, and args[1] the list of
                        // barcode types to look for.
                        Object layers = args[0];
                        List metadata = (List) args[1];
                        String params = (String) layers;
                        // With no React context the package lookup is skipped, hasPlayStore stays
                        // false and the promise is rejected just as when the store is missing.
                        Context receiver = module.getAppContext().reactContextHolder.getReactContext();
                        // Scanning relies on the Play Store being installed
                        boolean hasPlayStore = false;
                        if (receiver != null) {
                            try {
                                // getPackageInfo throws NameNotFoundException when the package is
                                // absent, so reaching the next line is itself the proof that it is
                                // installed.
                                receiver.getPackageManager().getPackageInfo("com.android.vending", 0);
                                hasPlayStore = true;
                            } catch (PackageManager.NameNotFoundException e) {
                                hasPlayStore = false;
                            }
                        }
                        if (!hasPlayStore) {
                            // This branch rejects with code 22, while kinds 5 and 6 use 19 for the
                            // same condition.
                            promise.reject(new PromiseError(22));
                            return Unit.INSTANCE;
                        }
                        Class key = ImageLoaderInterface.class;
                        // The image loader is looked up by its interface class among the legacy
                        // modules; an entry of any other type is treated like no entry.
                        LinkedHashMap linkedHashMap = (LinkedHashMap) module.getAppContext().legacyModules;
                        Object service = linkedHashMap.get(key);
                        if (!(service instanceof ImageLoaderInterface)) {
                            service = null;
                        }
                        ImageLoaderInterface loader = (ImageLoaderInterface) service;
                        if (loader == null) {
                            return Unit.INSTANCE;
                        }
                        // The listener is filled with the URL, barcode types, module and promise
                        // before the load starts, so all of them are in place whenever the loader
                        // calls it back.
                        ScanFromUrlListener listener = new ScanFromUrlListener();
                        listener.barcodeTypes = metadata;
                        listener.module = module;
                        listener.promise = promise;
                        listener.url = params;
                        loader.loadImageForManipulationFromURL(params, listener);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Object[] args = (Object[]) arg1;
                        Promise2 promise = (Promise2) arg2;
                        args.getClass();
                        promise.getClass();
                        // args[0] carries the barcode settings whose type list picks the formats
                        // to scan for.
                        BarcodeSettings settings = (BarcodeSettings) args[0];
                        ReactApplicationContext receiver = module.getAppContext().reactContextHolder.getReactContext();
                        // Scanning relies on the Play Store being installed
                        boolean hasPlayStore = false;
                        if (receiver != null) {
                            try {
                                receiver.getPackageManager().getPackageInfo("com.android.vending", 0);
                                hasPlayStore = true;
                            } catch (PackageManager.NameNotFoundException e) {
                                hasPlayStore = false;
                            }
                        }
                        if (!hasPlayStore) {
                            promise.reject(new PromiseError(19));
                            return Unit.INSTANCE;
                        }
                        // The context is fetched a second time for the scanner; a null here
                        // rejects with ModuleErrorException(24) rather than a PromiseError.
                        ReactApplicationContext activity = module.getAppContext().reactContextHolder.getReactContext();
                        if (activity == null) {
                            promise.reject(new ModuleErrorException(24));
                            return Unit.INSTANCE;
                        }
                        try {
                            // The formats are ORed together into one bit mask: if the first type
                            // maps to 32 and the rest to 256 and 1, mappedFormats ends as 289. An
                            // empty type list leaves it at 0 and skips the loop entirely.
                            int mappedFormats = 0;
                            if (!settings.getBarcodeTypes().isEmpty()) {
                                mappedFormats = CollectionsKt.first(settings.getBarcodeTypes()).mapToBarcode();
                                Iterable remainingTypes = CollectionsKt.drop(settings.getBarcodeTypes(), 1);
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remainingTypes, 10));
                                for (BarcodeType type : (Iterable<BarcodeType>) remainingTypes) {
                                    items.add(Integer.valueOf(type.mapToBarcode()));
                                }
                                int[] remainingFormats = CollectionsKt.toIntArray(items);
                                int[] remainingCopy = Arrays.copyOf(remainingFormats, remainingFormats.length);
                                for (int format : remainingCopy) {
                                    mappedFormats |= format;
                                }
                            }
                            CacheKey4 formats = new CacheKey4(mappedFormats);
                            // startScan returns a pending result; the three listeners below all
                            // run on ThreadPools.MAIN, with success going through SwitchFunction
                            // kind 7 wrapped in ScanListener, and cancel and failure each given
                            // the promise directly.
                            PendingResult scanner = new BarcodeScannerModule(activity, formats).startScan();
                            SwitchFunction mapper = new SwitchFunction(module, 7, promise);
                            scanner.addSuccessListener(ThreadPools.MAIN, new ScanListener(6, mapper));
                            scanner.addCanceledListener(ThreadPools.MAIN, new ResultHandler(8, promise));
                            scanner.addFailureListener(ThreadPools.MAIN, new PromiseFailureListener(8, promise));
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            promise.reject(new PromiseError(19));
                            return Unit.INSTANCE;
                        }
                    }
                case 6:
                    {
                        Object[] args = (Object[]) arg1;
                        Promise2 promise = (Promise2) arg2;
                        args.getClass();
                        promise.getClass();
                        // options may be null, which is handled below the same as not asking for a
                        // PDF.
                        DocumentScannerOptions options = (DocumentScannerOptions) args[0];
                        ReactApplicationContext receiver = module.getAppContext().reactContextHolder.getReactContext();
                        // Scanning relies on the Play Store being installed
                        boolean hasPlayStore = false;
                        if (receiver != null) {
                            try {
                                receiver.getPackageManager().getPackageInfo("com.android.vending", 0);
                                hasPlayStore = true;
                            } catch (PackageManager.NameNotFoundException e) {
                                hasPlayStore = false;
                            }
                        }
                        if (!hasPlayStore) {
                            promise.reject(new PromiseError(19));
                            return Unit.INSTANCE;
                        }
                        // The document scanner needs the current Activity, not just the React
                        // context, and rejects with code 21 when there is none.
                        Activity activity = module.getAppContext().getCurrentActivity();
                        if (activity == null) {
                            promise.reject(new ModuleErrorException(21));
                            return Unit.INSTANCE;
                        }
                        // module.pendingScan acts as a single slot: while it holds a promise,
                        // further document scan requests are rejected at once.
                        if (module.pendingScan != null) {
                            promise.reject(new PromiseError("a document scan is already in progress"));
                            return Unit.INSTANCE;
                        }
                        // The slot is filled before the scanner is built so a second call arriving
                        // meanwhile is refused; the catch below empties it again on any failure to
                        // start.
                        module.pendingScan = promise;
                        try {
                            ScanOptionsBuilder builder = new ScanOptionsBuilder();
                            builder.resultFormats = new int[]{101};
                            builder.galleryImportAllowed = true;
                            builder.autoCropEnabled = true;
                            builder.filtersEnabled = true;
                            builder.cleaningEnabled = true;
                            builder.galleryImportAllowed = true;
                            builder.autoCropEnabled = true;
                            builder.filtersEnabled = true;
                            builder.cleaningEnabled = true;
                            // Result formats become 102 followed by 101 when a PDF is requested,
                            // otherwise 101 alone; Arrays.copyOf pads the new array with zeros and
                            // the padded slot is then overwritten.
                            if (options != null && options.getRequestPdf()) {
                                builder.resultFormats = Arrays.copyOf(new int[]{102}, 2);
                                builder.resultFormats[1] = 101;
                            } else {
                                builder.resultFormats = Arrays.copyOf(new int[0], 1);
                                builder.resultFormats[0] = 101;
                            }
                            ScanRequest request = new ScanRequest(builder);
                            PendingResult scanner = new DocumentScanIntents(request).createScanner(activity);
                            // The success handler is given the module rather than this promise,
                            // while the failure callback gets both module and promise.
                            LambdaDispatcher7 resultHandler = new LambdaDispatcher7(25, module);
                            scanner.addSuccessListener(ThreadPools.MAIN, new ScanListener(9, resultHandler));
                            scanner.addFailureListener(ThreadPools.MAIN, new ScanCallback(module, 1, promise));
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            // Clearing the slot here keeps a failed start from blocking all later
                            // document scans.
                            module.pendingScan = null;
                            promise.reject(new PromiseError(e.getMessage()));
                            return Unit.INSTANCE;
                        }
                    }
                case 7:
                    {
                        Object[] args = (Object[]) arg1;
                        Promise2 promise = (Promise2) arg2;
                        args.getClass();
                        promise.getClass();
                        // args[0] is a PictureRef whose ref must be a Bitmap, and args[1] holds
                        // optional save options.
                        Object receiver = args[0];
                        SavePictureOptions options = (SavePictureOptions) args[1];
                        Bitmap bitmap = (Bitmap) ((PictureRef) receiver).getRef();
                        Bundle params = new Bundle();
                        File cacheDir = module.getAppContext().getCacheDirectory();
                        params.putInt("width", bitmap.getWidth());
                        params.putInt("height", bitmap.getHeight());
                        // Quality is the option value, or 1 when options is null; it is scaled by
                        // 100 and truncated for compress, so 0.5 gives 50 and null gives 100.
                        Number valueOf = options != null ? (Number) Double.valueOf(options.getQuality()) : Integer.valueOf(1);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        try {
                            // The compressed JPEG bytes stay in the stream, which is both written
                            // to the file and, on request, Base64 encoded, so the two always
                            // match.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (valueOf.doubleValue() * 100), stream);
                            try {
                                // Lets the catch below compile; the Kotlin helper throws CodedException undeclared
                                if (false) {
                                    throw (CodedException) null;
                                }
                                // saveImageToFile writes the stream into the cache directory with
                                // the JPEG extension and returns the path that is turned into a
                                // file URI below.
                                String fileUri = MatrixUtils2.saveImageToFile(cacheDir, stream, PictureFormat.JPEG.toExtension());
                                // After recycle the bitmap behind this PictureRef can no longer be
                                // drawn or compressed.
                                bitmap.recycle();
                                String url = Uri.fromFile(new File(fileUri)).toString();
                                url.getClass();
                                params.putString("uri", url);
                                if (options != null && options.getBase64()) {
                                    // Flag 2 is Base64.NO_WRAP, so the encoded string has no line
                                    // breaks.
                                    params.putString("base64", Base64.encodeToString(stream.toByteArray(), 2));
                                }
                                promise.resolve(params);
                            } catch (CodedException e) {
                                promise.reject(e);
                            }
                        } catch (Throwable th) {
                            ResourceUtils.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Object[] args = (Object[]) arg1;
                        Promise2 promise = (Promise2) arg2;
                        args.getClass();
                        promise.getClass();
                        Object receiver = args[0];
                        PictureOptions options = (PictureOptions) args[1];
                        ExpoCameraView view = (ExpoCameraView) receiver;
                        // Outside a restricted environment the view takes the real picture into
                        // the cache directory; otherwise no camera capture happens.
                        if (!DeviceEnvironment.isRestricted()) {
                            view.takePicture(options, promise, module.getAppContext().getCacheDirectory(), module.getRuntime());
                        } else {
                            // Draws a black placeholder picture stamped with the current time
                            int width = view.getWidth();
                            int height = view.getHeight();
                            // The placeholder matches the view's current size; Bitmap.createBitmap
                            // throws IllegalArgumentException if either side is 0, for example
                            // before the view is laid out.
                            Bitmap randomBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            randomBitmap.getClass();
                            Canvas canvas = new Canvas(randomBitmap);
                            Paint backgroundPaint = new Paint();
                            backgroundPaint.setColor(-16777216);
                            canvas.drawRect(0.0F, 0.0F, width, height, backgroundPaint);
                            Paint paint = new Paint();
                            // Yellow text, 35 pixels tall, over the black background.
                            paint.setColor(-256);
                            paint.setTextSize(35.0F);
                            String text = new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
                            // The timestamp starts at 10% of the width on a baseline at 90% of the
                            // height: a 1080 by 1920 view draws it at (108, 1728).
                            canvas.drawText(text, width * 0.1F, height * 0.9F, paint);
                            ByteArrayOutputStream imageTemp = new ByteArrayOutputStream();
                            // PNG is lossless, so Android ignores the quality value 90 here.
                            randomBitmap.compress(Bitmap.CompressFormat.PNG, 90, imageTemp);
                            byte[] bytes = imageTemp.toByteArray();
                            bytes.getClass();
                            // The PNG bytes, promise, options, module and view are handed to a
                            // coroutine launched in module.scope, and invoke returns without
                            // waiting for it.
                            ContextRunner.launch(module.scope, null, null, new CoroutineTasks(bytes, promise, options, module, view, null, 1), 3);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Object[] args = (Object[]) arg1;
                        Promise2 promise = (Promise2) arg2;
                        args.getClass();
                        promise.getClass();
                        Object receiver = args[0];
                        // args[0] is the camera view and args[1] the recording options.
                        RecordingOptions options = (RecordingOptions) args[1];
                        ExpoCameraView view = (ExpoCameraView) receiver;
                        // Audio permission is needed only when the view is not muted; when it is
                        // missing, ModuleErrorException is thrown rather than the promise
                        // rejected, and the outer catch passes it on to the caller.
                        if (!view.getMute()) {
                            PermissionsModuleHelper permissions = CameraViewModule.permissionsHelper(module);
                            String[] required = {"android.permission.RECORD_AUDIO"};
                            if (!((PermissionsService) permissions).isPermissionGranted(required[0])) {
                                throw new ModuleErrorException(new String[]{"android.permission.RECORD_AUDIO"});
                            }
                        }
                        view.record(options, promise, module.getAppContext().getCacheDirectory());
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Kotlin code without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw sneakyThrow(...),
        // since the method never returns.
        throw (T) thrown;
    }
}
