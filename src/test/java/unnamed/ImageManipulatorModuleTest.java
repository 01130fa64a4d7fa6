package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.sharedobjects.SharedRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

import kotlinx.coroutines.Deferred;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ExpoImageManipulator: the image JavaScript edits, loaded from a URI or a bitmap it holds. */
@RunWith(RobolectricTestRunner.class)
public class ImageManipulatorModuleTest {
    private AppContext appContext;
    private final List<String> loadedUrls = new ArrayList<>();

    @Before
    public void setUp() {
        appContext = new AppContext(RuntimeEnvironment.getApplication(), null);
        appContext.registry.register(new ImageManipulatorModule());
    }

    /** An image loader that answers every URL with the bitmap given, or fails with the cause given. */
    private void registerLoader(final Bitmap bitmap, final Throwable failure) {
        appContext.legacyModules.put(ImageLoaderInterface.class, new ImageLoaderInterface() {
            @Override
            public Future<Bitmap> c(String url) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void loadImageForManipulationFromURL(String url, ResultListener listener) {
                loadedUrls.add(url);
                if (failure != null) {
                    listener.onFailure(failure);
                } else {
                    listener.onSuccess(bitmap);
                }
            }
        });
    }

    private ImageManipulatorContext contextOf(Object id) {
        return (ImageManipulatorContext) appContext.sharedObjects.get(((Number) id).intValue());
    }

    private static Deferred<Bitmap> rendered(ImageManipulatorContext context) {
        shadowOf(Looper.getMainLooper()).idle();
        Deferred<Bitmap> image = context.X.third;
        assertTrue(image.isCompleted());
        return image;
    }

    @Test
    public void manipulateLoadsTheUriThroughTheRegisteredLoader() {
        registerLoader(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), null);
        Object id = appContext.callFunction("ExpoImageManipulator", "manipulate", Collections.singletonList("file:///tmp/photo.png"));
        Bitmap image = rendered(contextOf(id)).getCompleted();
        assertEquals(Arrays.asList("file:///tmp/photo.png"), loadedUrls);
        assertEquals(40, image.getWidth());
        assertEquals(20, image.getHeight());
    }

    @Test
    public void theProvidersImageLoaderServiceDecodesAFile() throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        appContext = new AppContext(RuntimeEnvironment.getApplication(), new ModulesProvider() {
            @Override
            public java.util.Map<Class<? extends ModuleBase>, String> getModulesMap() {
                return Collections.singletonMap(ImageManipulatorModule.class, null);
            }

            @Override
            public List<Class<? extends expo.modules.kotlin.services.Service>> getServices() {
                return Collections.singletonList(expo.modules.imageloader.ImageLoaderService.class);
            }
        });
        Object id = appContext.callFunction("ExpoImageManipulator", "manipulate", Collections.singletonList(android.net.Uri.fromFile(file).toString()));
        Deferred<Bitmap> image = contextOf(id).X.third;
        for (int i = 0; i < 500 && !image.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(30, image.getCompleted().getWidth());
        assertEquals(10, image.getCompleted().getHeight());
    }

    @Test
    public void aBitmapIsFittedIntoTheLoadOptionsBounds() {
        SharedRef<Bitmap> ref = new SharedRef<>(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), null);
        int refId = appContext.sharedObjects.add(ref);
        java.util.Map<String, Object> options = new java.util.HashMap<>();
        options.put("maxWidth", 50);
        Object id = appContext.constructObject("ExpoImageManipulator", "Context", Arrays.asList(refId, options));
        Bitmap image = rendered(contextOf(id)).getCompleted();
        assertEquals(50, image.getWidth());
        assertEquals(25, image.getHeight());
    }

    @Test
    public void withoutAnImageLoaderTheLoadFailsAsAMissingModule() {
        Object id = appContext.callFunction("ExpoImageManipulator", "manipulate", Collections.singletonList("file:///tmp/photo.png"));
        Throwable failure = rendered(contextOf(id)).getCompletionExceptionOrNull();
        assertTrue(String.valueOf(failure), failure instanceof ModuleMissingException);
    }

    @Test
    public void aLoaderFailureNamesTheUri() {
        registerLoader(null, new RuntimeException("404"));
        Object id = appContext.callFunction("ExpoImageManipulator", "manipulate", Collections.singletonList("https://example.invalid/a.png"));
        Throwable failure = rendered(contextOf(id)).getCompletionExceptionOrNull();
        assertTrue(String.valueOf(failure), failure instanceof ImageManipulationException);
        assertEquals("Could not load the image from 'https://example.invalid/a.png'", failure.getMessage());
        assertEquals("404", failure.getCause().getMessage());
    }
}
