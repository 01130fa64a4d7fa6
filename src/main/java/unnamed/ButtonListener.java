package unnamed;

import android.content.DialogInterface;

/**
 * Merged dialog button listeners, one kind per site. Kind 2 (the fingerprint dialog's negative
 * button) cancels the prompt as cancelling the dialog does. Kind 1 (the biometric prompt's cancel
 * button, owner the prompt's continuation) fails the prompt as a user cancel does.
 */
public final class ButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ButtonListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 1) {
            new BiometricAuthCallback((kotlin.coroutines.Continuation) this.owner, null)
                    .onAuthenticationError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, null);
            return;
        }
        ((DismissHolder) this.owner).onCancel(dialog);
    }
}
