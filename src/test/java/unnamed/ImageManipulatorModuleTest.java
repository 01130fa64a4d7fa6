/*
 * Starts an AppContext holding the ExpoImageManipulator module, with or without
 * ImageLoaderService, and calls the module from Java the way JavaScript would. It either calls
 * manipulate with a file URI or calls the Context constructor with a shared bitmap reference and
 * options. Each call yields the id of a shared ImageManipulatorContext whose image completes
 * asynchronously, so rendered polls until the deferred result is done. The tests check the loaded
 * or edited bitmap's size, the errors for a missing file and for a missing loader, that reset
 * undoes a queued edit, and that a drawable which is not a bitmap is refused at construction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import expo.modules.imageloader.ImageLoaderService;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.kotlin.services.Service;
import expo.modules.kotlin.sharedobjects.SharedRef;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Deferred;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ExpoImageManipulator: the image JavaScript edits, loaded from a URI or a bitmap it holds. */
@RunWith(RobolectricTestRunner.class)
public class ImageManipulatorModuleTest {
    /**
     * Set by start, so each test must call start before using any other helper.
     */
    private AppContext appContext;

    /** The app context as the provider makes it: the module, and (or not) the image loader service. */
    private void start(final boolean withImageLoader) {
        // Only the services list differs between the two setups; the module map always holds just
        // the manipulator module.
        appContext = new AppContext(RuntimeEnvironment.getApplication(), new ModulesProvider() {
            @Override
            public Map<Class<? extends ModuleBase>, String> getModulesMap() {
                return Collections.singletonMap(ImageManipulatorModule.class, null);
            }

            @Override
            public List<Class<? extends Service>> getServices() {
                return withImageLoader ? Collections.singletonList(ImageLoaderService.class) : Collections.emptyList();
            }
        });
    }

    /** The image the context renders, once its load (on the loader's thread, then the main looper) is done. */
    private Deferred<BitmapResult> rendered(Object id) throws InterruptedException {
        // id is the shared object id the module returned, as a Number, so it is narrowed to int
        // before the lookup.
        ImageManipulatorContext context = (ImageManipulatorContext) appContext.sharedObjects.get(((Number) id).intValue());
        Deferred<BitmapResult> image = context.X.third;
        // Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 seconds at
        // most, and stops as soon as the result completes. The sleep gives work on other threads
        // time to post back.
        for (int i = 0; i < 500 && !image.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the load is still running after the last round, the test fails here instead of at
        // getCompleted, which throws for an unfinished Deferred.
        assertTrue(image.isCompleted());
        return image;
    }

    private Object manipulate(File file) {
        // The URI string is the only argument, and the return value is the id of the new context.
        return appContext.callFunction("ExpoImageManipulator", "manipulate", Collections.singletonList(Uri.fromFile(file).toString()));
    }

    @Test
    public void manipulateDecodesTheFileThroughTheImageLoaderService() throws Exception {
        start(true);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With no edits queued, the bitmap keeps the 30x10 size written above.
        Bitmap image = rendered(manipulate(file)).getCompleted().getBitmap();
        assertEquals(30, image.getWidth());
        assertEquals(10, image.getHeight());
    }

    @Test
    public void aMissingFileFailsNamingItsUri() throws Exception {
        start(true);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png");
        // A missing file does not make manipulate throw; the failure shows up only as the error of
        // the rendered result.
        Throwable failure = rendered(manipulate(file)).getCompleted().getError();
        assertTrue(String.valueOf(failure), failure instanceof ImageManipulationException);
        assertEquals("Could not load the image from '" + Uri.fromFile(file) + "'", failure.getMessage());
        assertTrue(String.valueOf(failure.getCause()), failure.getCause() instanceof FileNotFoundException);
    }

    @Test
    public void withoutAnImageLoaderTheLoadFailsAsAMissingModule() throws Exception {
        start(false);
        // The path need not exist, since the expected failure is the missing loader service.
        Throwable failure = rendered(manipulate(new File("/tmp/photo.png"))).getCompleted().getError();
        assertTrue(String.valueOf(failure), failure instanceof ModuleMissingException);
    }

    /** A context over a 200x100 bitmap JavaScript holds. */
    private Object contextOfABitmap(Map<String, Object> options) {
        // The bitmap goes into the shared object registry, and the Context constructor receives
        // its id, not the bitmap itself, along with the options.
        int refId = appContext.sharedObjects.add(new SharedRef<>(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), null));
        return appContext.constructObject("ExpoImageManipulator", "Context", Arrays.asList(refId, options));
    }

    @Test
    public void renderAsyncAnswersTheEditedImage() throws Exception {
        start(false);
        Map<String, Object> options = new HashMap<>();
        // maxWidth 50 on a 200x100 bitmap scales by 50/200 = 0.25, so the render is 50x25 with the
        // aspect ratio kept.
        options.put("maxWidth", 50);
        Object context = contextOfABitmap(options);
        // Waits for the context's initial load to complete before renderAsync is called.
        rendered(context);
        // renderAsync answers with the id of a new shared reference, which the next line looks up
        // to get the result bitmap.
        Object ref = app.draderix.preview.ModuleHostKt.awaited(appContext.callObjectAsyncFunction("ExpoImageManipulator", "Context", "renderAsync", context, Collections.emptyList())).getValue();
        Bitmap image = (Bitmap) ((SharedRef<?>) appContext.sharedObjects.get(((Number) ref).intValue())).X;
        assertEquals(50, image.getWidth());
        assertEquals(25, image.getHeight());
    }

    @Test
    public void aResetDropsTheQueuedEditsAndLoadsTheImageAgain() throws Exception {
        start(false);
        Object context = contextOfABitmap(new HashMap<>());
        // Rotating 200x100 by 90 degrees swaps the sides, so the rendered width is 100.
        appContext.callObjectFunction("ExpoImageManipulator", "Context", "rotate", context, Collections.singletonList(90));
        Bitmap rotated = rendered(context).getCompleted().getBitmap();
        assertEquals(100, rotated.getWidth());
        // reset drops the queued rotation, so rendered waits again and the original 200x100 comes
        // back.
        appContext.callObjectFunction("ExpoImageManipulator", "Context", "reset", context, Collections.emptyList());
        Bitmap image = rendered(context).getCompleted().getBitmap();
        assertEquals(200, image.getWidth());
        assertEquals(100, image.getHeight());
    }

    @Test
    public void aDrawableThatIsNoBitmapIsRefused() {
        start(false);
        // A ColorDrawable is shared here instead of a bitmap.
        int refId = appContext.sharedObjects.add(new SharedRef<android.graphics.drawable.Drawable>(new android.graphics.drawable.ColorDrawable(0xFF00FF00), null));
        Throwable failure = null;
        try {
            appContext.constructObject("ExpoImageManipulator", "Context", Arrays.asList(refId, null));
        } catch (RuntimeException e) {
            failure = e;
        }
        // The failure can arrive wrapped in other runtime exceptions, so the cause chain is walked
        // until an ImageManipulationException is reached.
        while (failure != null && !(failure instanceof ImageManipulationException)) {
            failure = failure.getCause();
        }
        assertEquals("The drawable cannot be converted to a bitmap", failure.getMessage());
    }
}
