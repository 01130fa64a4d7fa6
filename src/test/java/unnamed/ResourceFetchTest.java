/*
 * Builds ModelLoaders from ResourceLoaderFactory by kind and loads a drawable resource by id
 * through the DataFetcher that each loader gives. Kind 5 gives a Drawable fetcher, and kind 3
 * gives an InputStream fetcher whose data source is LOCAL. The callback puts either the loaded
 * value or the error into a one-slot array that the tests read after loadData.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.draderix.preview.R;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An image resource read by id through the resource loaders (ResourceLoaderFactory, ResourceFetcher). */
@RunWith(RobolectricTestRunner.class)
public class ResourceFetchTest {
    /**
     * Tests read this slot right after loadData returns, so they expect the callback to have run
     * by then.
     */
    private final Object[] result = new Object[1];
    private final Callback6 callback = new Callback6() {
        @Override
        public void onSuccess(Object value) {
            result[0] = value;
        }

        @Override
        public void onFailure(Exception error) {
            result[0] = error;
        }
    };

    private DataFetcher fetcher(int loaderKind, int resourceId) {
        Context context = RuntimeEnvironment.getApplication();
        ModelLoader loader = new ResourceLoaderFactory(context, loaderKind).build(null);
        // The load data's options field holds the DataFetcher that the test uses.
        return loader.buildLoadData(resourceId, 0, 0, null).options;
    }

    @Test
    public void drawableAndStreamLoadersOpenTheResourceInTheirForm() throws Exception {
        DataFetcher drawable = fetcher(5, R.drawable.ic_check);
        assertEquals(Drawable.class, drawable.getDataClass());
        drawable.loadData(LoadPriority.HIGH, callback);
        assertTrue(result[0] instanceof Drawable);

        DataFetcher stream = fetcher(3, R.drawable.ic_check);
        assertEquals(InputStream.class, stream.getDataClass());
        stream.loadData(LoadPriority.HIGH, callback);
        InputStream in = (InputStream) result[0];
        // Reading one byte shows the stream is open on real data.
        assertTrue(in.read() >= 0);
        stream.cleanup();
        assertEquals(DataOrigin.LOCAL, stream.getDataSource());
    }

    @Test
    public void missingResourceIsReportedAsAFailure() {
        // The id has no resource behind it, so the failure reaches onFailure as a
        // NotFoundException instead of being thrown.
        fetcher(3, 0x7f0fffff).loadData(LoadPriority.HIGH, callback);
        assertNotNull(result[0]);
        assertTrue(result[0] instanceof Resources.NotFoundException);
    }
}
