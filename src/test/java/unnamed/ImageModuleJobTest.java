package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.image.ImageLoaderModule;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The image loader module's answers: an image's size read from its encoded bytes when its data
 * source finishes, and a prefetch settled and taken off the module's requests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageModuleJobTest {
    private final List<Object> settled = new ArrayList<>();
    private final PromiseAdapter promise = new PromiseAdapter(value -> {
        settled.add(value);
        return Unit.INSTANCE;
    }, new Promise2() {
        @Override
        public void resolve(Object value) {
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            settled.add(code + ": " + (message != null ? message : cause.getMessage()));
        }
    });

    @Test
    public void sizeComesFromTheEncodedImage() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AbstractDataSource2 source = new AbstractDataSource2() { };
        source.subscribe(new ImageSizeCallback(promise, 1), Runnable::run);
        source.setResult(new SharedReference(new ByteArrayImageBuffer(png.toByteArray(), png.size()), null), false, null);
        assertTrue(settled.isEmpty());
        source.setResult(new SharedReference(new ByteArrayImageBuffer(png.toByteArray(), png.size()), null), true, null);
        AbstractDataSource2 missing = new AbstractDataSource2() { };
        missing.subscribe(new ImageSizeCallback(promise, 1), Runnable::run);
        missing.setFailure(new FileNotFoundException("/sdcard/gone.png"), null);
        System.out.println("getSize: " + settled);
        ReadableMap size = (ReadableMap) settled.get(0);
        assertEquals(40, size.getInt("width"));
        assertEquals(30, size.getInt("height"));
        assertTrue(source.isClosed());
        assertEquals("E_GET_SIZE_FAILURE: /sdcard/gone.png", settled.get(1));
        assertTrue(missing.isClosed());
    }

    @Test
    public void prefetchSettlesAndLeavesTheModule() {
        ImageLoaderModule module = new ImageLoaderModule();
        AbstractDataSource2 request = new AbstractDataSource2() { };
        module.enqueuedRequests.put(7, request);
        request.subscribe(new PrefetchRequestCallback(module, 7, promise), Runnable::run);
        request.setResult("cached", true, null);
        AbstractDataSource2 failing = new AbstractDataSource2() { };
        module.enqueuedRequests.put(8, failing);
        failing.subscribe(new PrefetchRequestCallback(module, 8, promise), Runnable::run);
        failing.setFailure(new IllegalStateException("host unreachable"), null);
        System.out.println("prefetch: " + settled + ", requests left " + module.enqueuedRequests.size());
        assertEquals(Boolean.TRUE, settled.get(0));
        assertEquals("E_PREFETCH_FAILURE: host unreachable", settled.get(1));
        assertNull(module.removeRequest(7));
        assertEquals(0, module.enqueuedRequests.size());
        assertTrue(request.isClosed() && failing.isClosed());
        assertFalse(request.hasResult());
    }
}
