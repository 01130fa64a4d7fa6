/*
 * Callbacks for record, range, payload, stream, subscription, delivery, transfer, reset and
 * session-result events. Each has an empty default body, so an implementation overrides only the
 * events it handles. Most take a record id first; onReset takes no arguments and, unlike the rest,
 * declares no RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteEventListener {
   default void onRecordAdded(int recordId, SessionEvent record) throws RemoteException {
   }

   default void onRecordRemoved(int vIndex) throws RemoteException {
   }

   default void onRangeUpdated(int recordId, int members, int vIndex) throws RemoteException {
   }

   default void onPayloadReceived(int recordId, FlagSet message) throws RemoteException {
   }

   default void onReset() {
   }

   default void onStreamOpened(int recordId, FlagSet application) throws RemoteException {
   }

   default void onSubscriptionChanged(int recordId, SubscriptionInfo subscription) throws RemoteException {
   }

   default void onMessageDelivered(int recordId, PlayerInfo message, FlagSet application, boolean members, boolean vIndex) throws RemoteException {
   }

   default void onTransferCompleted(int recordId, TransferState state, boolean members, boolean vIndex, int roleTag) throws RemoteException {
   }

   /** The result of the controller's call under a sequence number. */
   default void onSessionResult(int sequenceNumber, SessionResult result) throws RemoteException {
   }
}
