package unnamed;

/** The MFA verification state once the code was accepted; one instance. */
public final class Success2 implements VerificationState {
    public static final Success2 INSTANCE = new Success2();

    private Success2() {
    }

    @Override
    public String toString() {
        return "Success2";
    }
}
