/*
 * Checks PlayServicesCheck's static, cached answer under Robolectric. The installed Play services
 * package is a bare PackageInfo with no signatures. The check marks itself as done, records the
 * package as not valid and returns an availability that depends on the build type. The answer
 * lives in static fields, so hasChecked is reset first. The second call, made after the package is
 * removed, must repeat the first answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesCheckTest {
    @Test
    public void anUnverifiedPlayServicesPackageIsNotValidAndTheAnswerIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        Shadows.shadowOf(context.getPackageManager()).installPackage(gms);
        // Clearing the cached flag makes this call do the real check, whatever earlier tests left
        // behind.
        PlayServicesCheck.hasChecked = false;
        boolean available = PlayServicesCheck.isPlayServicesAvailable(context);
        assertTrue(PlayServicesCheck.hasChecked);
        assertFalse(PlayServicesCheck.isPlayServicesValid);
        // Only a "user" build reports an unverified package as missing.
        assertEquals(!"user".equals(Build.TYPE), available);

        Shadows.shadowOf(context.getPackageManager()).removePackage("com.google.android.gms");
        // The package is gone, yet the result equals the first one, so the cached answer is being
        // returned.
        assertEquals(available, PlayServicesCheck.isPlayServicesAvailable(context));
    }
}
