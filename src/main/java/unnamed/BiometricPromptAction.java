package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The biometric sign-in's prompt ({@link SignInScreenKt#BiometricSignIn} hands it to its content): on
 * a context, shows the system's biometric prompt with the screen's title and subtitle. A failed or
 * cancelled prompt asks for a retry and publishes its error text once; each failure counts in the view
 * model's counter. Before Android 9 there is no system prompt: nothing is shown.
 */
public final class BiometricPromptAction implements Function1 {
    public final ConfigViewModel viewModel;
    public final String title;
    public final String subtitle;

    public BiometricPromptAction(ConfigViewModel viewModel, String title, String subtitle) {
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object context) {
        if (!(context instanceof Context) || Build.VERSION.SDK_INT < 28) {
            return Unit.INSTANCE;
        }
        Context ctx = (Context) context;
        java.util.concurrent.Executor executor = ctx.getMainExecutor();
        android.hardware.biometrics.BiometricPrompt prompt = new android.hardware.biometrics.BiometricPrompt.Builder(ctx)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton(ctx.getString(android.R.string.cancel), executor, (dialog, which) -> failed(null))
                .build();
        prompt.authenticate(new CancellationSignal(), executor, new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                failed(errString != null ? errString.toString() : null);
            }

            @Override
            public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                BiometricSignInState state = viewModel.getMutableState().getValue();
                viewModel.getMutableState().setValue(BiometricSignInState.copy(state, false, state.b, 6));
            }
        });
        return Unit.INSTANCE;
    }

    /** A failed prompt: a retry is asked and the error (if any) is published for the screen to report. */
    void failed(String error) {
        viewModel.setCounter(viewModel.getCounter() + 1);
        BiometricSignInState state = viewModel.getMutableState().getValue();
        viewModel.getMutableState().setValue(new BiometricSignInState(true, state.b, state.c, error));
    }
}
