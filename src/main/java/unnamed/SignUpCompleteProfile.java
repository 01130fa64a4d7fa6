package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The sign-up screen where the user completes the profile (AuthDestination.SignUpCompleteProfile),
 * with the progress step it shows. progress is required in the saved form.
 */
public final class SignUpCompleteProfile implements Destination {
    public final int progress;

    public SignUpCompleteProfile(int progress) {
        this.progress = progress;
    }

    /** Bit 0 of seen marks progress as read; without it decoding fails. */
    public SignUpCompleteProfile(int seen, int progress) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SignUpCompleteProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.progress = progress;
    }
}
