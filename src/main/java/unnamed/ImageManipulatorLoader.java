/*
 * Produces an ImageManipulatorContext around a ManipulationState bound to the module's app
 * coroutine scope, choosing the image source from the argument array. Kind 0 takes a three-way
 * input plus load options. A Uri is loaded through ImageLoadCoroutine, and a shared Bitmap is used
 * directly. A shared Drawable is accepted only when it is a BitmapDrawable with a bitmap. Any
 * other kind takes a Uri from the first argument and loads it with null options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import expo.modules.imagemanipulator.ImageLoadOptions;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.kotlin.types.EitherOfThree;

import kotlin.jvm.functions.Function1;

public final class ImageManipulatorLoader implements Function1 {

    public final ImageManipulatorModule module;
    /**
     * 0 selects the three-way input path, and every other value selects the Uri-only path.
     */
    public final int kind;

    public ImageManipulatorLoader(ImageManipulatorModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        try {
            ManipulationState source;
            switch (this.kind) {
                case 0: {
                    Object[] destination = (Object[]) arg;
                    Object first = destination[0];
                    ImageLoadOptions options = (ImageLoadOptions) destination[1];
                    final EitherOfThree input = (EitherOfThree) first;
                    ReflectionFactory factory = ReflectionFactory.instance;
                    factory.getOrCreateKotlinClass(Uri.class);
                    // The branch is decided only by input.b(0) and input.b(1), and the class
                    // lookups around them do not change which path runs. The first alternative is
                    // a Uri.
                    if (input.b(0)) {
                        factory.getOrCreateKotlinClass(Uri.class);
                        final Uri uri = (Uri) input.a(0);
                        source = new ManipulationState(this.module.getAppContext().scope, new ImageLoadCoroutine(this.module, options, uri, null));
                    } else {
                        factory.getOrCreateKotlinClass(SharedRef.class);
                        // When the input is neither the first nor the second alternative, it is
                        // taken as a SharedRef whose value is a Drawable.
                        if (!input.b(1)) {
                            factory.getOrCreateKotlinClass(SharedRef.class);
                            final Drawable input3 = (Drawable) ((SharedRef) input.a(2)).X;
                            BitmapDrawable bitmapDrawable;
                            // A Drawable of any other type, or a BitmapDrawable whose bitmap is
                            // null, ends in an ImageManipulationException.
                            if (input3 instanceof BitmapDrawable) {
                                bitmapDrawable = (BitmapDrawable) input3;
                            } else {
                                bitmapDrawable = null;
                            }
                            if (bitmapDrawable != null) {
                                final Bitmap bitmap = bitmapDrawable.getBitmap();
                                if (bitmap != null) {
                                    ManipulationState bitmapSource = new ManipulationState(this.module.getAppContext().scope, new Callbacks(bitmap, options, null, 4));
                                    // Returns early with the same kind of result the shared return
                                    // below would build.
                                    return new ImageManipulatorContext(this.module.getRuntime(), bitmapSource);
                                }
                            }
                            throw new ImageManipulationException("The drawable cannot be converted to a bitmap", null);
                        }
                        factory.getOrCreateKotlinClass(SharedRef.class);
                        final Bitmap input2 = (Bitmap) ((SharedRef) input.a(1)).X;
                        // The second alternative is a SharedRef holding a Bitmap, which is wrapped
                        // with the options and no other source.
                        source = new ManipulationState(this.module.getAppContext().scope, new Callbacks(input2, options, null, 4));
                    }
                    break;
                }
                default:
                    Object[] destination2 = (Object[]) arg;
                    // Options are passed as null here, because the argument array supplies only
                    // the Uri.
                    source = new ManipulationState(this.module.getAppContext().scope, new ImageLoadCoroutine(this.module, null, (Uri) destination2[0], null));
                    break;
            }
            return new ImageManipulatorContext(this.module.getRuntime(), source);
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, reaches the caller unwrapped and unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
