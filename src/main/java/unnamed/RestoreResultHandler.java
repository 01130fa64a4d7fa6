/*
 * Function callback that turns a restore-credential result into a call on the caller's
 * ResultCallback, dispatched through the given executor unless the cancellation signal is already
 * canceled. Mode 0 handles a create response: it reads a JSON string from the response bundle,
 * requires it to be non-empty, parseable JSON, then delivers a CreatedCredential. Any other mode
 * builds a credential from a get result's data. Any Exception on either path is caught and
 * delivered to the same callback as an error runnable instead of propagating.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class RestoreResultHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for create responses, any other value for get results.
     */
    public final int mode;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final ResultCallback callback;

    public RestoreResultHandler(AbstractDataSource source, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback, int mode) {
        this.mode = mode;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.mode;
        ResultCallback callback = this.callback;
        Executor executor = this.executor;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        switch (i) {
            case 0:
                RestoreCredentialResponse createResult = (RestoreCredentialResponse) obj;
                try {
                    createResult.getClass();
                    Bundle bundle = createResult.bundle;
                    bundle.getClass();
                    // A missing key means the bundle carries no response; the
                    // CredentialTypeException thrown here is reported through the outer catch.
                    String string = bundle.getString("androidx.credentials.BUNDLE_KEY_CREATE_RESTORE_CREDENTIAL_RESPONSE");
                    if (string == null) {
                        throw new CredentialTypeException(3, "The response bundle did not contain the response data. This should not happen.");
                    }
                    // The credential wraps the whole bundle and is built before the JSON checks,
                    // so when a check fails it is never delivered.
                    CreatedCredential credential = new CreatedCredential("androidx.credentials.TYPE_RESTORE_CREDENTIAL", bundle);
                    if (string.length() == 0) {
                        Preconditions3.illegalArgument("registrationResponseJson must not be empty, and must be a valid JSON");
                        throw null;
                    }
                    // Parsing only validates the string, and the parsed object is discarded; both
                    // the empty and the invalid cases end in the outer catch, so the callback
                    // receives an error instead of the caller crashing.
                    try {
                        new JSONObject(string);
                    } catch (Exception e) {
                        Preconditions3.illegalArgument("registrationResponseJson must not be empty, and must be a valid JSON");
                        throw null;
                    }
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // Cancellation is checked just before dispatch, so a result arriving after
                    // cancellation is dropped and the callback hears nothing.
                    if (!CancellationUtils.isCanceled(cancellationSignal)) {
                        executor.execute(new CredentialResultRunnable(callback, credential, 8));
                    }
                } catch (Exception e2) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationUtils.isCanceled(cancellationSignal)) {
                        executor.execute(new ErrorCallbackRunnable2(callback, e2, 0));
                    }
                }
                // Returns Unit, which Function1 requires for a callback with no result.
                return Unit.INSTANCE;
            default:
                GetCredentialResult getResult = (GetCredentialResult) obj;
                try {
                    getResult.getClass();
                    // Any failure while creating the credential from the result data goes to the
                    // error branch below.
                    ValueHolder holder = new ValueHolder(CredentialFactory.create("androidx.credentials.TYPE_RESTORE_CREDENTIAL", getResult.data));
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationUtils.isCanceled(cancellationSignal)) {
                        executor.execute(new CredentialResultRunnable(callback, holder, 0));
                    }
                } catch (Exception e) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationUtils.isCanceled(cancellationSignal)) {
                        executor.execute(new ErrorCallbackRunnable2(callback, e, 1));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
