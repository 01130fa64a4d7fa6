package unnamed;

import android.os.IInterface;

/**
 * The remote restore-credential service as its callers hold it: a binder interface whose client
 * proxy (BinderProxy2) sends each call as a parcel transaction.
 */
public interface RestoreCredentialService extends IInterface {
}
