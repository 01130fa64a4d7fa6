/*
 * Supplies a value for each of thirty fixed kinds. Most kinds return a Kotlin type from
 * Reflection.typeOf, two return a nullable type, one returns a one-entry deprecation map, one
 * returns Object.class and one loads eh8 services. Each shared constant is built with its kind
 * number, and invoke switches on that number on every call, so no result is stored between calls.
 * Several kinds give the same answer, so the constant used does not always change the result.
 */
package unnamed;

import kotlin.reflect.KTypeProjection;

import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageLoadOptions;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.imagemanipulator.ManipulateOptions;
import expo.modules.imagemanipulator.ResizeOptions;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.ui.DefaultMinSizeParams;
import expo.modules.ui.PaddingAllParams;
import expo.modules.ui.WrapContentWidthParams;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.Pair;

public final class ModuleTypeProvider implements Function0 {
    /**
     * Kinds 0 and 3 both give ImageRef; kinds 6, 7, 9, 10, 12 and 14 all give
     * ImageManipulatorContext; the pairs 16 and 17, 18 and 19, 20 and 21, and 24 and 25 each give
     * equal types.
     */
    public static final ModuleTypeProvider IMAGE_REF_TYPE = new ModuleTypeProvider(0);
    public static final ModuleTypeProvider IMAGE_SOURCE_TYPE = new ModuleTypeProvider(1);
    public static final ModuleTypeProvider LOAD_OPTIONS_TYPE = new ModuleTypeProvider(2);
    public static final ModuleTypeProvider ANOTHER_IMAGE_REF_TYPE = new ModuleTypeProvider(3);
    public static final ModuleTypeProvider MANIPULATE_OPTIONS_TYPE = new ModuleTypeProvider(4);
    public static final ModuleTypeProvider URI_TYPE = new ModuleTypeProvider(5);
    public static final ModuleTypeProvider CONTEXT_TYPE = new ModuleTypeProvider(6);
    public static final ModuleTypeProvider CROP_CONTEXT_TYPE = new ModuleTypeProvider(7);
    public static final ModuleTypeProvider CROP_RECT_TYPE = new ModuleTypeProvider(8);
    public static final ModuleTypeProvider ANOTHER_CONTEXT_TYPE = new ModuleTypeProvider(9);
    public static final ModuleTypeProvider RESIZE_CONTEXT_TYPE = new ModuleTypeProvider(10);
    public static final ModuleTypeProvider RESIZE_OPTIONS_TYPE = new ModuleTypeProvider(11);
    public static final ModuleTypeProvider FLOAT_ARG_CONTEXT_TYPE = new ModuleTypeProvider(12);
    public static final ModuleTypeProvider FLOAT_TYPE = new ModuleTypeProvider(13);
    public static final ModuleTypeProvider FLIP_CONTEXT_TYPE = new ModuleTypeProvider(14);
    public static final ModuleTypeProvider FLIP_TYPE = new ModuleTypeProvider(15);
    public static final ModuleTypeProvider PICKER_ARG_TYPE = new ModuleTypeProvider(16);
    public static final ModuleTypeProvider ANOTHER_PICKER_ARG_TYPE = new ModuleTypeProvider(17);
    public static final ModuleTypeProvider BOOLEAN_TYPE = new ModuleTypeProvider(18);
    public static final ModuleTypeProvider ANOTHER_BOOLEAN_TYPE = new ModuleTypeProvider(19);
    public static final ModuleTypeProvider IMAGE_PICKER_OPTIONS_TYPE = new ModuleTypeProvider(20);
    public static final ModuleTypeProvider ANOTHER_IMAGE_PICKER_OPTIONS_TYPE = new ModuleTypeProvider(21);
    public static final ModuleTypeProvider DEPRECATED_IN_JAVA_ARGUMENTS = new ModuleTypeProvider(22);
    public static final ModuleTypeProvider OBJECT_CLASS = new ModuleTypeProvider(23);
    public static final ModuleTypeProvider STRING_TYPE = new ModuleTypeProvider(24);
    public static final ModuleTypeProvider ANOTHER_STRING_TYPE = new ModuleTypeProvider(25);
    public static final ModuleTypeProvider METADATA_EXTENSIONS = new ModuleTypeProvider(26);
    public static final ModuleTypeProvider PADDING_ALL_PARAMS_TYPE = new ModuleTypeProvider(27);
    public static final ModuleTypeProvider DEFAULT_MIN_SIZE_PARAMS_TYPE = new ModuleTypeProvider(28);
    public static final ModuleTypeProvider WRAP_CONTENT_WIDTH_PARAMS_TYPE = new ModuleTypeProvider(29);
    /**
     * Selects the branch of invoke. Every value without its own case, including 29, negatives and
     * numbers above 29, falls to the default and gets WrapContentWidthParams.
     */
    public final int kind;

    public ModuleTypeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call recomputes its value, so repeated invokes do the reflective or service-loading
        // work again.
        switch (this.kind) {
            case 0:
                return Reflection.typeOf(ImageRef.class);
            case 1: {
                KTypeProjection projection = KTypeProjection.star;
                // The order of the array sets the order of the type arguments of EitherOfThree:
                // Uri first, then SharedRef of Bitmap, then SharedRef of Drawable. The three slots
                // are invariant projections.
                KTypeProjection[] projections = {KTypeProjection.Companion.invariant(Reflection.typeOf(Uri.class)), KTypeProjection.Companion.invariant(Reflection.typeOf(SharedRef.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Bitmap.class)))),
                        KTypeProjection.Companion.invariant(Reflection.typeOf(SharedRef.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Drawable.class))))};
                return Reflection.typeOf(EitherOfThree.class, projections);
            }
            case 2:
                // Load options and manipulate options go through Reflection.nullableTypeOf, while the other kinds here
                // use Reflection.typeOf.
                return Reflection.nullableTypeOf(ImageLoadOptions.class);
            case 3:
                return Reflection.typeOf(ImageRef.class);
            case 4:
                return Reflection.nullableTypeOf(ManipulateOptions.class);
            case 5:
                return Reflection.typeOf(Uri.class);
            case 6:
                return Reflection.typeOf(ImageManipulatorContext.class);
            case 7:
                return Reflection.typeOf(ImageManipulatorContext.class);
            case 8:
                return Reflection.typeOf(CropRect.class);
            case 9:
                return Reflection.typeOf(ImageManipulatorContext.class);
            case 10:
                return Reflection.typeOf(ImageManipulatorContext.class);
            case 11:
                return Reflection.typeOf(ResizeOptions.class);
            case 12:
                return Reflection.typeOf(ImageManipulatorContext.class);
            case 13:
                // Float.TYPE is the primitive float class, not the boxed Float.class, so this
                // describes a primitive float argument.
                return Reflection.typeOf(Float.TYPE);
            case 14:
                return Reflection.typeOf(ImageManipulatorContext.class);
            case 15:
                return Reflection.typeOf(FlipType.class);
            case 16:
                return Reflection.typeOf(expo.modules.kotlin.Promise.class);
            case 17:
                return Reflection.typeOf(expo.modules.kotlin.Promise.class);
            case 18:
                // Boolean.TYPE is likewise the primitive boolean class, shared by kinds 18 and 19.
                return Reflection.typeOf(Boolean.TYPE);
            case 19:
                return Reflection.typeOf(Boolean.TYPE);
            case 20:
                return Reflection.typeOf(ImagePickerOptions.class);
            case 21:
                return Reflection.typeOf(ImagePickerOptions.class);
            case 22: {
                s47[] properties = xu6.g;
                ms8 name = nu6.a;
                j8d message = new j8d("Deprecated in Java");
                // This kind maps a name to the message "Deprecated in Java" and returns it as a
                // single-entry map built by MapsKt.mapOf.
                return kotlin.collections.MapsKt.mapOf(new Pair<>(name, message));
            }
            case 23: {
                s47[] properties = k27.o;
                // This kind returns a Class object, not a Reflection type like the neighbouring
                // kinds, so its result has a different kind of value.
                return Object.class;
            }
            case 24:
                return Reflection.typeOf(String.class);
            case 25:
                return Reflection.typeOf(String.class);
            case 26: {
                dh8 holder = dh8.a;
                // Uses eh8's own class loader, so only service entries visible to that loader are
                // found. Turning the loader into a list with CollectionsKt.toList iterates it,
                // which instantiates each provider it finds.
                ServiceLoader loader = ServiceLoader.load(eh8.class, eh8.class.getClassLoader());
                loader.getClass();
                List list = kotlin.collections.CollectionsKt.toList(loader);
                // If no instances are found, the check fails with the message.
                if (list.isEmpty()) {
                    Preconditions.checkState("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    list = null;
                }
                return list;
            }
            case 27:
                return Reflection.typeOf(PaddingAllParams.class);
            case 28:
                return Reflection.typeOf(DefaultMinSizeParams.class);
            default:
                return Reflection.typeOf(WrapContentWidthParams.class);
        }
    }
}
