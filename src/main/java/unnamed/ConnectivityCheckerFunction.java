/*
 * Function object that turns a Context into a connectivity checker. invoke works with the
 * application context and returns a NetworkConnectivityChecker only when a ConnectivityManager
 * service exists and ACCESS_NETWORK_STATE is granted. In every other case, or if creating that
 * checker throws, it returns the shared FallbackConnectivityChecker.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFunction extends FunctionReferenceBase implements Function1 {
    public static final ConnectivityCheckerFunction INSTANCE;
    static {
        // The singleton passes arity 1, the owner class, and the name and signature of the
        // function it stands for to FunctionReferenceBase.
        INSTANCE = new ConnectivityCheckerFunction(1, ConnectivityCheckers.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);
    }
    @Override
    public final Object invoke(Object object) {
        Context applicationContext = ((Context)object).getApplicationContext();
        ConnectivityManager systemService = applicationContext.getSystemService(ConnectivityManager.class);
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is held.
        if (systemService != null
                && androidx.core.content.ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new NetworkConnectivityChecker(systemService);
            } catch (Exception unused) {
                return FallbackConnectivityChecker.INSTANCE;
            }
        }
        return FallbackConnectivityChecker.INSTANCE;
    }

    public ConnectivityCheckerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
