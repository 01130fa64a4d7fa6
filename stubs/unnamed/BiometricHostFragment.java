// Stand-in for AndroidX Biometric's BiometricFragment: attached to its host activity, it shows the
// platform biometric prompt (API 28 and up) with the view model's details and crypto object and hands
// the outcome to the view model's callback on its executor; the device-credential screen is the
// keyguard's confirm-credential activity.
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

public class BiometricHostFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public HostActivity host;
    public BiometricState viewModel;

    public void attach(HostActivity activity) {
        host = activity;
        viewModel = new ViewModelProvider(activity).get(BiometricState.class);
    }

    public HostActivity hostActivity() {
        return host;
    }

    public CharSequence text(int resId) {
        return host.getString(resId);
    }

    /** Before API 29 the prompt can't offer the device credential itself, so a button leads to it. */
    public boolean usesCredentialButton() {
        PromptDetails info = viewModel.promptInfo;
        return Build.VERSION.SDK_INT <= 28 && info != null && AuthenticatorChecks.allowsDeviceCredential(info.allowedAuthenticators);
    }

    public void launchConfirmCredential() {
        KeyguardManager keyguard = (KeyguardManager) host.getSystemService(Context.KEYGUARD_SERVICE);
        PromptDetails info = viewModel.promptInfo;
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(info.title, info.description);
        if (intent == null) {
            viewModel.confirmingCredential = false;
            deliverError(14, "No device credential is set up.");
            return;
        }
        // Started without asking for a result, so the credential screen's outcome never reaches
        // the callback, unlike AndroidX, which starts it for a result and reports it.
        host.startActivity(intent);
    }

    public void showPrompt() {
        // Below API 28 this stub only reports error 12, unlike AndroidX Biometric, which shows its
        // own fingerprint dialog there.
        if (Build.VERSION.SDK_INT < 28) {
            deliverError(12, "Biometric prompt is not available on this device.");
            return;
        }
        PromptDetails info = viewModel.promptInfo;
        android.hardware.biometrics.BiometricPrompt.Builder builder = new android.hardware.biometrics.BiometricPrompt.Builder(host)
                .setTitle(info.title)
                .setSubtitle(info.subtitle)
                .setDescription(info.description);
        CharSequence negative = viewModel.negativeText != null ? viewModel.negativeText : info.negativeButtonText;
        if (negative != null) {
            builder.setNegativeButton(negative, viewModel.executor, (dialog, which) -> deliverError(13, negative.toString()));
        }
        android.hardware.biometrics.BiometricPrompt prompt = builder.build();
        viewModel.promptShowing = true;
        android.hardware.biometrics.BiometricPrompt.AuthenticationCallback callback = new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                viewModel.promptShowing = false;
                viewModel.callback.onError(errorCode, String.valueOf(errString));
            }

            @Override
            public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                viewModel.promptShowing = false;
                viewModel.callback.onSucceeded(viewModel.cryptoObject);
            }

            @Override
            public void onAuthenticationFailed() {
                viewModel.callback.onFailed();
            }
        };
        CryptoWrapper crypto = viewModel.cryptoObject;
        if (crypto != null && crypto.cipher != null) {
            // The cancellation signal is not kept, so this prompt can't be cancelled, unlike
            // AndroidX, which holds one to cancel through.
            prompt.authenticate(new android.hardware.biometrics.BiometricPrompt.CryptoObject(crypto.cipher), new CancellationSignal(), viewModel.executor, callback);
        } else {
            prompt.authenticate(new CancellationSignal(), viewModel.executor, callback);
        }
    }

    private void deliverError(int code, String message) {
        viewModel.promptShowing = false;
        BiometricCallback callback = viewModel.callback;
        if (callback != null) {
            viewModel.executor.execute(() -> callback.onError(code, message));
        }
    }
}
