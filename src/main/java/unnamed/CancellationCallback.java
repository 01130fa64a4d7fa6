/*
 * A one-argument function that carries a cancellation signal, an executor and a result callback,
 * and on invoke passes all three plus its argument to a static method of
 * CredentialProviderPlayServicesImpl, returning that method's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CancellationCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final ResultCallback resultCallback;

    public CancellationCallback(CancellationSignal cancellationSignal, Executor executor, ResultCallback resultCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultCallback resultCallback = this.resultCallback;
        // Any non-null argument that is not a Void fails here with ClassCastException.
        Void value = (Void) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.cancellationSignal, this.executor, resultCallback, value);
    }
}
