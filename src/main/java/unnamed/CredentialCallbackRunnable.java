/*
 * Runnable that delivers one fixed outcome to a ResultCallback, chosen by the action code given at
 * construction. Some codes report an error directly; others hand the callback to static helpers on
 * CredentialProviderPlayServicesImpl.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CredentialCallbackRunnable implements Runnable {
    public final int action;
    public final ResultCallback callback;

    public CredentialCallbackRunnable(ResultCallback resultCallback, int action) {
        this.action = action;
        this.callback = resultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        ResultCallback resultCallback = this.callback;
        // Codes 0 and 1 both report the same CredentialTypeException, built with code 3 and no
        // message.
        switch (action) {
            case 0:
                resultCallback.onResult(new CredentialTypeException(3, null));
                return;
            case 1:
                resultCallback.onResult(new CredentialTypeException(3, null));
                return;
            // Codes 2 through 8 each forward the callback to a different static helper, which
            // decides what the callback receives.
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(resultCallback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(resultCallback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(resultCallback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(resultCallback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(resultCallback);
                return;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(resultCallback);
                return;
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(resultCallback);
                return;
            // Code 9 reports a request error saying the selector UI could not be launched.
            case 9:
                resultCallback.onResult(new CredentialRequestException(2, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            // Any other code, negative ones included, reports a request error saying no provider
            // data was returned.
            default:
                resultCallback.onResult(new CredentialRequestException(2, "No provider data returned."));
                return;
        }
    }
}
