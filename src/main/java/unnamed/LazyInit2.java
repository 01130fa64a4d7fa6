/*
 * Each instance returns one value from invoke, chosen by the index fixed at construction. Most
 * indexes give a reflection type, nullable or not, for float arrays, boxed numbers, strings,
 * ReadableArray, Promise2 or expo blur and camera classes. Index 2 instead gives the first
 * BuiltInsLoader found by ServiceLoader. The thirty public constants are the shared instances for
 * indexes 0 to 29, and invoke computes its value again on every call.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.blur.enums.BlurMethod;
import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.camera.records.DocumentScannerOptions;

import java.util.List;
import java.util.ServiceLoader;

public final class LazyInit2 implements ThunkSupplier {
    /**
     * This selects the case in invoke. Index 29, and any value above 28 or below 0, falls to the
     * default case and gives RecordingOptions.
     */
    public final int index;

    public LazyInit2(int idx) {
        index = idx;
    }

    @Override
    public Object invoke() {
        // Several indexes give equal types: 3 and 4 (nullable Integer), 5 and 7 (nullable Float),
        // 9 to 12 (Promise2), 17 and 19 (PictureRef), and 18, 21 to 26 and 28 (ExpoCameraView).
        // Each index still has its own constant.
        switch (index) {
            case 0: return Reflection.nullableTypeOf(float[].class);
            case 1: return Reflection.typeOf(BlurMethod.class);
            case 2: {
                kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader.Companion holder = kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader.Companion;
                // Looks up the implementation registered under META-INF/services
                ServiceLoader loader = ServiceLoader.load(kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader.class, kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader.class.getClassLoader());
                // firstOrNull returns the first implementation registered for BuiltInsLoader's
                // class loader, or null when there is none.
                kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader service = (kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader) kotlin.collections.CollectionsKt.firstOrNull(loader);
                if (service == null) {
                    Preconditions3.illegalState("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    service = null;
                }
                return service;
            }
            case 3: return Reflection.nullableTypeOf(Integer.class);
            case 4: return Reflection.nullableTypeOf(Integer.class);
            case 5: return Reflection.nullableTypeOf(Float.class);
            // Index 6 gives the nullable String type, while index 13 gives the non-null one, so
            // the two are not interchangeable.
            case 6: return Reflection.nullableTypeOf(String.class);
            case 7: return Reflection.nullableTypeOf(Float.class);
            case 8: return Reflection.nullableTypeOf(ReadableArray.class);
            case 9: return Reflection.typeOf(Promise2.class);
            case 10: return Reflection.typeOf(Promise2.class);
            case 11: return Reflection.typeOf(Promise2.class);
            case 12: return Reflection.typeOf(Promise2.class);
            case 13: return Reflection.typeOf(String.class);
            case 14: {
                kotlin.reflect.KTypeProjection projection = kotlin.reflect.KTypeProjection.star;
                // Gives List<BarcodeType> with an invariant type argument, meaning the element
                // type has neither in nor out variance.
                return Reflection.typeOf(List.class, kotlin.reflect.KTypeProjection.invariant(Reflection.typeOf(BarcodeType.class)));
            }
            case 15: return Reflection.typeOf(BarcodeSettings.class);
            case 16: return Reflection.nullableTypeOf(DocumentScannerOptions.class);
            case 17: return Reflection.typeOf(PictureRef.class);
            case 18: return Reflection.typeOf(ExpoCameraView.class);
            case 19: return Reflection.typeOf(PictureRef.class);
            case 20: return Reflection.nullableTypeOf(SavePictureOptions.class);
            case 21: return Reflection.typeOf(ExpoCameraView.class);
            case 22: return Reflection.typeOf(ExpoCameraView.class);
            case 23: return Reflection.typeOf(ExpoCameraView.class);
            case 24: return Reflection.typeOf(ExpoCameraView.class);
            case 25: return Reflection.typeOf(ExpoCameraView.class);
            case 26: return Reflection.typeOf(ExpoCameraView.class);
            case 27: return Reflection.typeOf(PictureOptions.class);
            case 28: return Reflection.typeOf(ExpoCameraView.class);
            default: return Reflection.typeOf(RecordingOptions.class);
        }
    }

    /**
     * The constants are in index order. A new index above 29 needs its own case, or invoke will
     * return RecordingOptions through the default case.
     */
    public static final LazyInit2 FLOAT_ARRAY_TYPE = new LazyInit2(0);
    public static final LazyInit2 BLUR_METHOD_TYPE = new LazyInit2(1);
    /**
     * This is the only constant whose invoke returns a service instance rather than a type.
     */
    public static final LazyInit2 BUILT_INS_LOADER = new LazyInit2(2);
    public static final LazyInit2 INTEGER_TYPE = new LazyInit2(3);
    public static final LazyInit2 INTEGER_TYPE_2 = new LazyInit2(4);
    public static final LazyInit2 FLOAT_TYPE = new LazyInit2(5);
    public static final LazyInit2 STRING_TYPE = new LazyInit2(6);
    public static final LazyInit2 FLOAT_TYPE_2 = new LazyInit2(7);
    public static final LazyInit2 READABLE_ARRAY_TYPE = new LazyInit2(8);
    /**
     * All four ACA constants resolve to the same Promise2 type.
     */
    public static final LazyInit2 ACA_TYPE_A = new LazyInit2(9);
    public static final LazyInit2 ACA_TYPE_B = new LazyInit2(10);
    public static final LazyInit2 ACA_TYPE_C = new LazyInit2(11);
    public static final LazyInit2 ACA_TYPE_D = new LazyInit2(12);
    public static final LazyInit2 STRING_TYPE_2 = new LazyInit2(13);
    public static final LazyInit2 BARCODE_TYPE_LIST = new LazyInit2(14);
    public static final LazyInit2 BARCODE_SETTINGS_TYPE = new LazyInit2(15);
    public static final LazyInit2 DOCUMENT_SCANNER_OPTIONS_TYPE = new LazyInit2(16);
    public static final LazyInit2 PICTURE_REF_TYPE = new LazyInit2(17);
    public static final LazyInit2 CAMERA_VIEW_TYPE = new LazyInit2(18);
    public static final LazyInit2 PICTURE_REF_TYPE_2 = new LazyInit2(19);
    public static final LazyInit2 SAVE_PICTURE_OPTIONS_TYPE = new LazyInit2(20);
    public static final LazyInit2 CAMERA_VIEW_TYPE_B = new LazyInit2(21);
    public static final LazyInit2 CAMERA_VIEW_TYPE_C = new LazyInit2(22);
    public static final LazyInit2 CAMERA_VIEW_TYPE_D = new LazyInit2(23);
    public static final LazyInit2 CAMERA_VIEW_TYPE_E = new LazyInit2(24);
    public static final LazyInit2 CAMERA_VIEW_TYPE_F = new LazyInit2(25);
    public static final LazyInit2 CAMERA_VIEW_TYPE_G = new LazyInit2(26);
    public static final LazyInit2 PICTURE_OPTIONS_TYPE = new LazyInit2(27);
    public static final LazyInit2 CAMERA_VIEW_TYPE_H = new LazyInit2(28);
    public static final LazyInit2 RECORDING_OPTIONS_TYPE = new LazyInit2(29);
}
