package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    /**
     * Built with replace at runtime; the result is the dotted interface name used in binder
     * transactions.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    /** Asks the browser to warm up its process; true when it accepts. */
    boolean warmup(long flags) throws RemoteException;

    /** Tells the browser a page may be opened soon; true when it accepts. */
    boolean mayLaunchUrl(Uri url) throws RemoteException;
}
