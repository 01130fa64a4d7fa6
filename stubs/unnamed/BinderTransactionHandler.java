// Stand-in for grpc-binder's TransactionHandler: handles one incoming binder transaction and says whether it did.
package unnamed;

import android.os.Parcel;

public interface BinderTransactionHandler {
    boolean handleTransaction(Parcel data, int flags);
}
