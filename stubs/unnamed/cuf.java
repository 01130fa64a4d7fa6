// Stand-in for Play services' helper (minified as cuf) that makes the bind intent of a service
// connection config: its component, else its action in its package. The library looks the service
// up dynamically and may fail with a resolvable connection result; this stand-in never does.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class cuf {
    public static Intent a(Context context, m2i config) throws ResolvableConnectionException {
        if (config.component != null) {
            return new Intent().setComponent(config.component);
        }
        return new Intent(config.action).setPackage(config.packageName);
    }
}
