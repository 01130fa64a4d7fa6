// Stand-in for the binder side of androidx.browser's ICustomTabsService (shrunk into unnamed): the
// transaction code its warm-up call is sent with.
package unnamed;

import android.os.IBinder;

public abstract class TabsServiceStub {
    public static final int code = IBinder.FIRST_CALL_TRANSACTION + 1;
}
