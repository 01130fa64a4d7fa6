// Stand-in for Play services' StrictMode helper (minified as xjg): a VM policy that also allows
// launching the unsafe intent a service bind uses (API 31 and above).
package unnamed;

import android.os.StrictMode;

public abstract class xjg {
    public static StrictMode.VmPolicy.Builder a(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
