/*
 * Binder interface through which a client id broadcasts invalidated table names; its descriptor is
 * the given string with every '$' turned into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidation extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int clientId, String[] tableNames);
}
