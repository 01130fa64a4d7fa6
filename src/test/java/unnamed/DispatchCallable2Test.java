/*
 * Checks two jobs run through DispatchCallable2.call(), whose first argument picks the job. One
 * resolves a service-binding intent through the package manager into target groups; the other runs
 * a BackgroundWork task and posts its outcome. Robolectric's shadow package manager supplies the
 * matching services, and with none registered the resolution fails as UNAVAILABLE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Process;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallable2Test {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by the tests: the action and category must reach the bind intent, but the extra must
     * not.
     */
    private final Intent intent = new Intent("app.BIND").addCategory("app.CAT").putExtra("dropped", 1);

    @Test
    public void eachMatchingServiceBecomesOneTargetGroup() throws Exception {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "app.pkg";
        info.serviceInfo.name = "app.pkg.Svc";
        // Registers the service for this exact intent, so the query inside call() finds one match.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
        // The value stored under ResourceKeys.DEFAULT is what comes back as resolution.resource.
        ServiceBinding binding = new ServiceBinding(context, intent, Process.myUserHandle(), Map.of(ResourceKeys.DEFAULT, "res"));
        ResolutionBuilder.Resolution resolution = (ResolutionBuilder.Resolution) new DispatchCallable2(4, binding).call();
        assertEquals("res", resolution.resource);
        List groups = (List) resolution.result.value;
        assertEquals(1, groups.size());
        TargetGroup group = (TargetGroup) groups.get(0);
        assertSame(AddressAttributes.EMPTY, group.attributes);
        BindTarget target = (BindTarget) group.targets.get(0);
        assertEquals("app.pkg.Svc", target.bindIntent.getComponent().getClassName());
        assertTrue(target.bindIntent.hasCategory("app.CAT"));
        // The extra put on the source intent is gone, and the bind intent carries no extras bundle
        // at all.
        assertEquals(null, target.bindIntent.getExtras());
    }

    @Test
    public void noMatchingServiceIsUnavailable() throws Exception {
        // No ResolveInfo is registered in this test, and the resource map is empty.
        ServiceBinding binding = new ServiceBinding(context, intent, Process.myUserHandle(), Map.of());
        try {
            new DispatchCallable2(4, binding).call();
            // Thrown inside the try but not a ServiceException, so it escapes the catch and fails
            // the test if call() returns.
            throw new AssertionError("resolved");
        } catch (ServiceException e) {
            assertEquals("UNAVAILABLE", e.error.code);
        }
    }

    @Test
    public void backgroundWorkPostsOnceAndSwallowsOnlyItsOwnCancellation() throws Exception {
        List<Object> posted = new ArrayList<>();
        BackgroundWork[] work = new BackgroundWork[1];
        // The work is held in an array so the lambda can refer to its own instance. It sets its
        // own cancelled flag before throwing, so the cancellation counts as its own and call()
        // must return normally.
        work[0] = new BackgroundWork(() -> { work[0].cancelled.set(true); throw new WorkCanceledException(); }, posted::add);
        new DispatchCallable2(2, work[0]).call();
        assertTrue(work[0].invoked.get());
        assertEquals(1, posted.size());

        // A failure that is not a cancellation propagates to the caller, yet the work still ends
        // up cancelled and posts once more, for two posts in all.
        BackgroundWork failing = new BackgroundWork(() -> { throw new IllegalStateException("boom"); }, posted::add);
        try {
            new DispatchCallable2(2, failing).call();
            throw new AssertionError("no failure");
        } catch (IllegalStateException e) {
            assertTrue(failing.cancelled.get());
            assertEquals(2, posted.size());
        }
    }
}
