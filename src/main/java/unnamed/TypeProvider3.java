/*
 * Provides shared, index-selected thunks whose invoke() returns a type value from
 * Reflection.typeOf, Reflection.nullableTypeOf or StringFormatter.genericTypeOf, or in one case a
 * ColorValue. The types cover camera records, clipboard options, strings, booleans and numbers.
 * The constructor only stores an index, and all the work happens in invoke(), which switches on
 * that index. The constants are built once at class load and reused, and callers get a type by
 * calling invoke() on the matching constant.
 */
package unnamed;

import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;
import expo.modules.clipboard.GetImageOptions;
import expo.modules.clipboard.GetStringOptions;
import expo.modules.clipboard.SetImageOptions;
import expo.modules.clipboard.SetStringOptions;
import expo.modules.kotlin.views.ComposeFunctionHolder;

public final class TypeProvider3 implements ThunkSupplier {
    /**
     * Indices 0 to 15 yield nullable types, 16 to 22 and 26 onward yield non-null types, 23 and 24
     * yield a parameterized type, and 25 yields an ColorValue value.
     */
    public static final TypeProvider3 BARCODE_SETTINGS = new TypeProvider3(0);
    /**
     * Indices 1, 5, 9, 10 and 13 are separate constants, but invoke() produces the same nullable
     * Boolean type for each; they differ only by index.
     */
    public static final TypeProvider3 BOOLEAN_1 = new TypeProvider3(1);
    /**
     * Gives the nullable String type, unlike STRING_16 and every later String constant, which give
     * the non-null String type.
     */
    public static final TypeProvider3 STRING_2 = new TypeProvider3(2);
    public static final TypeProvider3 FOCUS_MODE = new TypeProvider3(3);
    public static final TypeProvider3 CAMERA_RATIO = new TypeProvider3(4);
    public static final TypeProvider3 BOOLEAN_5 = new TypeProvider3(5);
    public static final TypeProvider3 INTEGER_6 = new TypeProvider3(6);
    public static final TypeProvider3 CAMERA_TYPE = new TypeProvider3(7);
    public static final TypeProvider3 FLASH_MODE = new TypeProvider3(8);
    public static final TypeProvider3 BOOLEAN_9 = new TypeProvider3(9);
    public static final TypeProvider3 BOOLEAN_10 = new TypeProvider3(10);
    public static final TypeProvider3 FLOAT_11 = new TypeProvider3(11);
    public static final TypeProvider3 CAMERA_MODE = new TypeProvider3(12);
    public static final TypeProvider3 BOOLEAN_13 = new TypeProvider3(13);
    public static final TypeProvider3 VIDEO_QUALITY = new TypeProvider3(14);
    public static final TypeProvider3 VIDEO_STABILIZATION_MODE = new TypeProvider3(15);
    public static final TypeProvider3 STRING_16 = new TypeProvider3(16);
    public static final TypeProvider3 GET_STRING_OPTIONS = new TypeProvider3(17);
    public static final TypeProvider3 STRING_18 = new TypeProvider3(18);
    public static final TypeProvider3 SET_STRING_OPTIONS = new TypeProvider3(19);
    public static final TypeProvider3 GET_IMAGE_OPTIONS = new TypeProvider3(20);
    public static final TypeProvider3 STRING_21 = new TypeProvider3(21);
    public static final TypeProvider3 SET_IMAGE_OPTIONS = new TypeProvider3(22);
    /**
     * Indices 23 and 24 both build the same generic type: Property2 with ComposeFunctionHolder as
     * its argument.
     */
    public static final TypeProvider3 COMPOSE_HOLDER_23 = new TypeProvider3(23);
    public static final TypeProvider3 COMPOSE_HOLDER_24 = new TypeProvider3(24);
    /**
     * Despite the name, invoke() on this constant returns a ColorValue object rather than a type.
     */
    public static final TypeProvider3 RECORD_25 = new TypeProvider3(25);
    public static final TypeProvider3 STRING_26 = new TypeProvider3(26);
    public static final TypeProvider3 STRING_27 = new TypeProvider3(27);
    public static final TypeProvider3 STRING_28 = new TypeProvider3(28);
    /**
     * Index 29 has no case of its own, so it is served by the default branch.
     */
    public static final TypeProvider3 STRING_DEFAULT = new TypeProvider3(29);
    /**
     * Set once by the constructor and read only by invoke(). Any int is accepted without a range
     * check.
     */
    public final int index;

    public TypeProvider3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The result is recomputed from index on each call, and this class caches nothing.
        switch (index) {
            case 0:
                return Reflection.nullableTypeOf(BarcodeSettings.class);
            case 1:
                return Reflection.nullableTypeOf(Boolean.class);
            case 2:
                return Reflection.nullableTypeOf(String.class);
            case 3:
                return Reflection.nullableTypeOf(FocusMode.class);
            case 4:
                return Reflection.nullableTypeOf(CameraRatio.class);
            case 5:
                return Reflection.nullableTypeOf(Boolean.class);
            case 6:
                return Reflection.nullableTypeOf(Integer.class);
            case 7:
                return Reflection.nullableTypeOf(CameraType.class);
            case 8:
                return Reflection.nullableTypeOf(FlashMode.class);
            case 9:
                return Reflection.nullableTypeOf(Boolean.class);
            case 10:
                return Reflection.nullableTypeOf(Boolean.class);
            case 11:
                return Reflection.nullableTypeOf(Float.class);
            case 12:
                return Reflection.nullableTypeOf(CameraMode.class);
            case 13:
                return Reflection.nullableTypeOf(Boolean.class);
            case 14:
                return Reflection.nullableTypeOf(VideoQuality.class);
            case 15:
                return Reflection.nullableTypeOf(VideoStabilizationMode.class);
            case 16:
                // From here on, the results come from typeOf rather than nullableTypeOf, covering
                // clipboard option records and plain strings.
                return Reflection.typeOf(String.class);
            case 17:
                return Reflection.typeOf(GetStringOptions.class);
            case 18:
                return Reflection.typeOf(String.class);
            case 19:
                return Reflection.typeOf(SetStringOptions.class);
            case 20:
                return Reflection.typeOf(GetImageOptions.class);
            case 21:
                return Reflection.typeOf(String.class);
            case 22:
                return Reflection.typeOf(SetImageOptions.class);
            case 23:
                {
                    kotlin.reflect.KTypeProjection.Companion holders = kotlin.reflect.KTypeProjection.Companion;
                    // The result comes only from StringFormatter.genericTypeOf, called with
                    // Property2 and ComposeFunctionHolder.
                    return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
                }
            case 24:
                {
                    kotlin.reflect.KTypeProjection.Companion holders = kotlin.reflect.KTypeProjection.Companion;
                    return StringFormatter.genericTypeOf(Property2.class, ComposeFunctionHolder.class);
                }
            case 25:
                // Unlike every other case, this returns an ColorValue instance built from
                // ColorValue.DEFAULT rather than a type.
                long j = ColorValue.UNSPECIFIED;
                // A new ColorValue wrapping ColorValue.UNSPECIFIED is made on each call, so two
                // invocations return distinct objects holding the same value.
                return new ColorValue(j);
            case 26:
                return Reflection.typeOf(String.class);
            case 27:
                return Reflection.typeOf(String.class);
            case 28:
                return Reflection.typeOf(String.class);
            // Also reached by any index outside 0 to 28, including negatives, and it returns the
            // non-null String type.
            default:
                return Reflection.typeOf(String.class);
        }
    }
}
