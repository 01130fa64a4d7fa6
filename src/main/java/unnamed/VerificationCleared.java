package unnamed;

/** The verification state with no verification under way and no failure shown; one instance. */
public final class VerificationCleared implements VerificationState {
    public static final VerificationCleared INSTANCE = new VerificationCleared();

    private VerificationCleared() {
    }

    @Override
    public String toString() {
        return "VerificationCleared";
    }
}
