/*
 * Declares a credential backend: an availability check plus clear, create and get operations, each
 * taking a request, a CancellationSignal, an Executor and a ResultCallback, so outcomes arrive
 * through the callback rather than as return values.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    public boolean isAvailableOnDevice();

    public void onClearCredential(ClearCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);

    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);

    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);
}
