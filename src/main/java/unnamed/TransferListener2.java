/*
 * Callbacks for an I/O task: start, completion with a success flag, errors that return an
 * ErrorAction, and byte progress, which does nothing unless overridden.
 */
package unnamed;

import java.io.IOException;

public interface TransferListener2 {
 default void onBytesChanged(IoTask task, long totalBytes, long bytesTransferred, int progress) {
 }
 
 ErrorAction onError(IoTask task, long totalBytes, long bytesTransferred, IOException error, int attemptCount) ;
 
 void onStart(IoTask task, long totalBytes, long bytesTransferred) ;
 
 void onComplete(IoTask task, long totalBytes, long bytesTransferred, boolean success) ;
}
