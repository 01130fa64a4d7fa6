package unnamed;

import android.os.IInterface;

public interface ICustomTabsService extends IInterface {
    /**
     * Built with replace at runtime; the result is the dotted interface name used in binder
     * transactions.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
