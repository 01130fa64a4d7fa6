/*
 * Socket address naming an Android component to bind to. It holds an explicit intent and an
 * optional user handle, and its equality is based on the intent's filter.
 */
package unnamed;

import android.content.Intent;
import android.os.UserHandle;

import java.net.SocketAddress;
import java.util.Objects;

public final class AndroidComponentAddress extends SocketAddress {
    public final Intent bindIntent;
    public final UserHandle userHandle;

    public AndroidComponentAddress(Intent bindIntent, UserHandle userHandle) {
        // The intent is checked to carry a component or a package, so an implicit intent is
        // rejected.
        Checks.checkArgument("'bindIntent' must be explicit. Specify either a package or ComponentName.", bindIntent.getComponent() != null || bindIntent.getPackage() != null);
        this.bindIntent = bindIntent;
        this.userHandle = userHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidComponentAddress)) {
            return false;
        }
        AndroidComponentAddress androidComponentAddress = (AndroidComponentAddress) obj;
        // filterEquals compares action, data, type, package, component and categories but ignores
        // extras. A null user handle matches only another null handle.
        return this.bindIntent.filterEquals(androidComponentAddress.bindIntent) && Objects.equals(this.userHandle, androidComponentAddress.userHandle);
    }

    @Override
    public final int hashCode() {
        // Before hashing, the package is cleared on a cloned filter, so addresses that differ only
        // by package hash alike, which still agrees with equals. The stored intent is never
        // modified.
        Intent intent = this.bindIntent;
        if (intent.getPackage() != null) {
            intent = intent.cloneFilter().setPackage(null);
        }
        return intent.filterHashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidComponentAddress[");
        UserHandle userHandle = this.userHandle;
        if (userHandle != null) {
            sb.append(userHandle);
            sb.append('@');
        }
        sb.append(this.bindIntent);
        sb.append(']');
        return sb.toString();
    }
}
