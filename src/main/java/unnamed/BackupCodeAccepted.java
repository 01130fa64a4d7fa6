package unnamed;

/** The second-factor screen's state after the backup code was accepted (CoroutineBody kind 12): the sign-in. */
public final class BackupCodeAccepted {
    public final Passkey signIn;

    public BackupCodeAccepted(Passkey signIn) {
        this.signIn = signIn;
    }
}
