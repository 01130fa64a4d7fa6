/*
 * Decides once per process whether the Google Play services package is installed and passes the
 * signature checks, and caches the answer in static fields. On any build whose type is not user,
 * it reports success regardless.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesCheck {
   public static boolean isPlayServicesValid;
   public static boolean hasChecked;
   public static final int DEFAULT_FLAGS = 0;
   public static final AtomicBoolean didLogMissing = new AtomicBoolean();
   public static final AtomicBoolean didLogInvalid = new AtomicBoolean();

   public static boolean isPlayServicesAvailable(Context context) {
      if (!hasChecked) {
         try {
            PackageManagerWrapper holder = ContextWrapperFactory.wrap(context);
            // GET_SIGNATURES, plus GET_SIGNING_CERTIFICATES on API 28 and above
            int flags;
            if (Build.VERSION.SDK_INT >= 28) {
               flags = 64;
               flags |= 134217728;
            } else {
               flags = 64;
            }

            PackageInfo packageInfo = ((Context) holder.payload).getPackageManager().getPackageInfo("com.google.android.gms", flags);
            PackageValidator.prepare(context);
            // The package counts as valid only when it is found, fails the check with false and
            // passes it with true.
            if (packageInfo != null && !PackageValidator.isValid(packageInfo, false) && PackageValidator.isValid(packageInfo, true)) {
               isPlayServicesValid = true;
            } else {
               isPlayServicesValid = false;
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
         } finally {
            // Set in finally, so a missing package is cached as well and never looked up again;
            // isPlayServicesValid then stays false.
            hasChecked = true;
         }
      }

      // Non-user builds such as userdebug always get true.
      return isPlayServicesValid || !"user".equals(Build.TYPE);
   }
}
