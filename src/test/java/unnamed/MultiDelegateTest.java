/*
 * Checks two roles of MultiDelegate against a Robolectric context. Kind 27 builds a disk cache
 * wrapper inside the cache directory, creates that directory and sets the size limit. The sign-in
 * storage drops its saved default account when the delegate's clearStorage runs. Entries are
 * written straight into the storage's preferences, and unparseable saved options do not stop a
 * delegate from being built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MultiDelegate's image disk store (kind 27) and its sign-in storage (getInstance, clearStorage). */
@RunWith(RobolectricTestRunner.class)
public class MultiDelegateTest {
    @Test
    public void theDiskStoreGoesInTheCacheDirectoryWithItsLimit() {
        Context context = RuntimeEnvironment.getApplication();
        DiskCacheWrapper store = (DiskCacheWrapper) new MultiDelegate(context, 27).buildDiskStore();
        assertEquals(new File(context.getCacheDir(), "image_manager_disk_cache"), store.directory);
        assertTrue(store.directory.isDirectory());
        // 262144000 equals 250 × 1024 × 1024.
        assertEquals(262144000L, store.maxSize);
    }

    @Test
    public void clearingTheSignInStorageDropsTheSavedAccount() {
        Context context = RuntimeEnvironment.getApplication();
        SignInStorage storage = SignInStorage.getInstance(context);
        // Stores a default account and its options under the key that key() builds from the prefix
        // and the account id. commit writes synchronously, so the reads below already see both
        // entries.
        storage.prefs.edit().putString("defaultGoogleSignInAccount", "a1")
                .putString(SignInStorage.key("googleSignInOptions", "a1"), "{\"scopes\":[]}").commit();
        MultiDelegate delegate = MultiDelegate.getInstance(context);
        assertEquals("a1", storage.getString("defaultGoogleSignInAccount"));
        delegate.clearStorage();
        assertNull(storage.getString("defaultGoogleSignInAccount"));
    }

    @Test
    public void savedSignInOptionsThatDoNotParseAreLeftAside() {
        Context context = RuntimeEnvironment.getApplication();
        SignInStorage storage = SignInStorage.getInstance(context);
        storage.prefs.edit().putString("defaultGoogleSignInAccount", "a2")
                .putString(SignInStorage.key("googleSignInOptions", "a2"), "{scopes: [").commit();
        assertTrue(new MultiDelegate(context, 0).delegate instanceof SignInStorage);
        assertEquals("a2", storage.getString("defaultGoogleSignInAccount"));
    }
}
