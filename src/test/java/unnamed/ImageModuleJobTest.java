/*
 * Uses one recording promise: resolved values and "code: message" rejections are added to settled
 * in the order they arrive. Each test creates data sources and subscribes a callback from the
 * image loader module with an inline executor, so the callback runs as soon as a result or failure
 * is set. It then checks what was settled and whether the sources were closed. The cache query
 * runs an ImagePrefetchTask against a PipelineHandle whose memory cache and disk cache directory
 * the test fills by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.image.ImageLoaderModule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The image loader module's answers: an image's size read from its encoded bytes when its data
 * source finishes, which cached images are in memory and which on disk, and a prefetch settled and
 * taken off the module's requests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageModuleJobTest {
    private final List<Object> settled = new ArrayList<>();
    /**
     * Resolved values reach settled through this lambda; the Promise2 resolve below is empty and
     * records nothing.
     */
    private final PromiseAdapter promise = new PromiseAdapter(value -> {
        settled.add(value);
        return Unit.INSTANCE;
    }, new Promise2() {
        @Override
        public void resolve(Object value) {
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            // When a rejection has no message, the cause's message is recorded instead.
            settled.add(code + ": " + (message != null ? message : cause.getMessage()));
        }
    });

    @Test
    public void sizeComesFromTheEncodedImage() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AbstractDataSource2 source = new AbstractDataSource2() { };
        source.subscribe(new ImageSizeCallback(promise, 1), Runnable::run);
        // With false as its second argument, this result settles nothing, as the next assertion
        // checks.
        source.setResult(new SharedReference(new ByteArrayImageBuffer(png.toByteArray(), png.size()), null), false, null);
        assertTrue(settled.isEmpty());
        // The same bytes with true settle the promise with the 40x30 size parsed from the PNG, and
        // the source is closed afterwards.
        source.setResult(new SharedReference(new ByteArrayImageBuffer(png.toByteArray(), png.size()), null), true, null);
        AbstractDataSource2 missing = new AbstractDataSource2() { };
        missing.subscribe(new ImageSizeCallback(promise, 1), Runnable::run);
        // The failure rejects with E_GET_SIZE_FAILURE and the exception's message, and closes this
        // source as well.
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
    public void queryCacheTellsMemoryFromDisk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The PipelineHandle keeps its disk cache under image_cache in the app's cache directory.
        PipelineHandle pipeline = new PipelineHandle(new File(context.getCacheDir(), "image_cache"));
        String inMemory = "https://cdn.example/a.png";
        String onDisk = "https://cdn.example/b.png";
        pipeline.memoryCache.put(new SimpleCacheKey(inMemory), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // diskFile gives the dynamic-level disk path for this URI. Its parent directories are
        // created because nothing has written there yet, and any bytes are enough to count as
        // cached.
        File cached = pipeline.diskFile(Uri.parse(onDisk), CacheLevel.DYNAMIC);
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[] {1, 2, 3});
        // Four URLs are queried: a is in memory, b is on disk, c is in neither, and the last is
        // empty. Only a and b appear in the answer. Running the task on Runnable::run does its
        // background work on this thread.
        new ImagePrefetchTask(promise, new ImageLoaderModule(pipeline), JavaOnlyArray.of(inMemory, onDisk, "https://cdn.example/c.png", ""),
                new ReactApplicationContext(context)).executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("queryCache: " + settled);
        // A TreeMap sorts the answer's keys, so the string comparison does not depend on map
        // order.
        assertEquals("{https://cdn.example/a.png=memory, https://cdn.example/b.png=disk}",
                new java.util.TreeMap<>(((ReadableMap) settled.get(0)).toHashMap()).toString());
    }

    @Test
    public void prefetchSettlesAndLeavesTheModule() {
        ImageLoaderModule module = new ImageLoaderModule(new PipelineHandle(RuntimeEnvironment.getApplication().getCacheDir()));
        AbstractDataSource2 request = new AbstractDataSource2() { };
        // The request is stored under the same id that its callback is given, because the callback
        // takes it off the module by that id.
        module.enqueuedRequests.put(7, request);
        request.subscribe(new PrefetchRequestCallback(module, 7, promise), Runnable::run);
        // A finished result resolves the promise with true.
        request.setResult("cached", true, null);
        AbstractDataSource2 failing = new AbstractDataSource2() { };
        module.enqueuedRequests.put(8, failing);
        failing.subscribe(new PrefetchRequestCallback(module, 8, promise), Runnable::run);
        // The failure rejects with E_PREFETCH_FAILURE and the exception's message.
        failing.setFailure(new IllegalStateException("host unreachable"), null);
        System.out.println("prefetch: " + settled + ", requests left " + module.enqueuedRequests.size());
        assertEquals(Boolean.TRUE, settled.get(0));
        assertEquals("E_PREFETCH_FAILURE: host unreachable", settled.get(1));
        // Both callbacks have already taken their ids off, so removing 7 again finds nothing.
        assertNull(module.removeRequest(7));
        assertEquals(0, module.enqueuedRequests.size());
        assertTrue(request.isClosed() && failing.isClosed());
        // Closing the source also dropped its result.
        assertFalse(request.hasResult());
    }
}
