package unnamed;

/** The second-factor screen's state after the backup code was accepted (CoroutineBody kind 12): the sign-in. */
public final class cg0 {
    public final Passkey a;

    public cg0(Passkey a) {
        this.a = a;
    }
}
