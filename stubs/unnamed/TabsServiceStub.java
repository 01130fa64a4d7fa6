// Stand-in for the binder side of androidx.browser's ICustomTabsService (shrunk into unnamed): the
// transaction codes its warm-up and may-launch calls are sent with.
package unnamed;

import android.os.IBinder;

public abstract class TabsServiceStub {
    public static final int code = IBinder.FIRST_CALL_TRANSACTION + 1;
    public static final int mayLaunchUrlCode = IBinder.FIRST_CALL_TRANSACTION + 3;
}
