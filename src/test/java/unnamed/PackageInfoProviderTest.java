/*
 * Checks that fetchPackageInfo looks up the package named by the data source's context and passes
 * its info to a factory, or null when that package is not installed. The executor runs tasks
 * inline. A last test checks that AsyncTaskCallable turns a failed font fetch into status -3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageInfoProviderTest {
    @Test
    public void fetchCompletesTheTaskWithTheFactorysResultForTheOwnPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfoProvider provider = new PackageInfoProvider(new UsageDataSource(app), app.getPackageManager(),
                info -> info == null ? "missing" : info.packageName, new WorkerExecutor(Runnable::run));
        assertEquals(app.getPackageName(), provider.fetchPackageInfo(0).get());
    }

    @Test
    public void aPackageThatIsNotInstalledReachesTheFactoryAsNull() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the package name is overridden, so the real package manager is asked about a name
        // it does not know.
        android.content.Context other = new android.content.ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.not.installed";
            }
        };
        PackageInfoProvider provider = new PackageInfoProvider(new UsageDataSource(other), app.getPackageManager(),
                info -> info == null ? "missing" : info.packageName, new WorkerExecutor(Runnable::run));
        assertEquals("missing", provider.fetchPackageInfo(0).get());
    }

    @Test
    public void fontFetchThatThrowsGivesMinusThree() throws Exception {
        // Case 1 with no request list: the fetch fails, and the failure becomes status -3.
        FontResult result = (FontResult) new AsyncTaskCallable(0, 1, "no-such-key", RuntimeEnvironment.getApplication(), null).call();
        assertEquals(-3, result.resourceId);
    }
}
