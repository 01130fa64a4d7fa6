package unnamed;

import android.os.IInterface;

/**
 * Adds no methods to the Binder IInterface contract.
 */
public interface RemoteService extends IInterface {}
