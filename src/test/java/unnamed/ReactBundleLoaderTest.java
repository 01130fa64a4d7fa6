/*
 * Checks how ReactBundleLoader.resolveBundleLoader picks a JSBundleLoader and how handleError
 * reports failures. The choice reads the shared Preferences singleton: with updates enabled and at
 * least one bundle source, a launch file wins, then the embedded asset name; otherwise the
 * loader's own fallback asset is used. handleError sends the error to ErrorReporting once per
 * source and rethrows it when there is none. Because Preferences and ErrorReporting are
 * singletons, resetUpdates restores them after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import com.facebook.react.bridge.JSBundleLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Where the React host loads its JavaScript bundle from: the updates controller's launch file, else
 * its embedded asset, else the fallback asset; a failure goes to each bundle source.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactBundleLoaderTest {
    /**
     * An anonymous Probe with no overrides, used as a bundle-source entry; passing it twice counts
     * as two sources.
     */
    private static final Probe SOURCE = new Probe() {
    };

    /**
     * The context goes in through a WeakReference, so null acts as a context that is gone; the
     * fallback asset is index.android.bundle, and the sources list is built from the varargs.
     */
    private static ReactBundleLoader loader(Context context, Probe... sources) {
        return new ReactBundleLoader(new WeakReference(context), new ArrayList(), "http://localhost:8081/index.bundle",
                "index.android.bundle", new ArrayList(Arrays.asList((Object[]) sources)), null);
    }

    @After
    public void resetUpdates() {
        // Turns updates off and clears the launch file, the asset name and the reported errors, so
        // no test sees another's settings.
        Preferences updates = Preferences.getInstance();
        updates.enabled = false;
        updates.launchAssetFile = null;
        updates.bundleAssetName = null;
        ErrorReporting.getInstance().reported.clear();
    }

    @Test
    public void launchesTheUpdatesBundleFile() {
        Preferences updates = Preferences.getInstance();
        updates.enabled = true;
        updates.launchAssetFile = "/data/user/0/app/files/.expo-internal/bundle-1.js";
        updates.bundleAssetName = "app.bundle";

        JSBundleLoader bundle = loader(RuntimeEnvironment.getApplication(), SOURCE).resolveBundleLoader();

        // A plain file path is used unchanged as the source URL.
        assertEquals("/data/user/0/app/files/.expo-internal/bundle-1.js", bundle.sourceUrl);
    }

    @Test
    public void aLaunchFileNamingAnAssetIsLoadedAsThatAsset() {
        Preferences updates = Preferences.getInstance();
        updates.enabled = true;
        updates.launchAssetFile = "assets://app.bundle";

        assertEquals("assets://app.bundle", loader(RuntimeEnvironment.getApplication(), SOURCE).resolveBundleLoader().sourceUrl);
    }

    @Test
    public void withoutALaunchFileTheEmbeddedAssetIsLoaded() {
        Preferences updates = Preferences.getInstance();
        updates.enabled = true;
        updates.bundleAssetName = "app.bundle";

        assertEquals("assets://app.bundle", loader(RuntimeEnvironment.getApplication(), SOURCE).resolveBundleLoader().sourceUrl);
    }

    @Test
    public void withUpdatesOffOrNoSourcesTheFallbackAssetIsLoaded() {
        Preferences.getInstance().launchAssetFile = "/data/bundle.js";

        // Updates are still off here, so the launch file set above is ignored and the fallback
        // asset loads.
        assertEquals("assets://index.android.bundle", loader(RuntimeEnvironment.getApplication(), SOURCE).resolveBundleLoader().sourceUrl);
        Preferences.getInstance().enabled = true;
        // With updates on but no sources, the fallback asset loads as well.
        assertEquals("assets://index.android.bundle", loader(RuntimeEnvironment.getApplication()).resolveBundleLoader().sourceUrl);
    }

    @Test
    public void aContextThatIsGoneIsAnError() {
        try {
            // A null context fails with IllegalStateException and does not fall back to any asset.
            loader(null, SOURCE).resolveBundleLoader();
            fail("no context must fail");
        } catch (IllegalStateException expected) {
            assertEquals("Unable to get concrete Context", expected.getMessage());
        }
    }

    @Test
    public void anErrorIsReportedOncePerSourceAndRethrownWithNone() {
        IllegalArgumentException error = new IllegalArgumentException("bad bundle");
        // Two sources, the same Probe twice, give two reports of the same error object.
        loader(RuntimeEnvironment.getApplication(), SOURCE, SOURCE).handleError(error);
        assertEquals(Arrays.asList(error, error), ErrorReporting.getInstance().reported);

        try {
            // With no sources, the same error object is rethrown, not wrapped.
            loader(RuntimeEnvironment.getApplication()).handleError(error);
            fail("with no source the error must be rethrown");
        } catch (IllegalArgumentException rethrown) {
            assertSame(error, rethrown);
        }
    }
}
