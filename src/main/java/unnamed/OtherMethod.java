package unnamed;

/** A verification by another method than email or phone; one instance. */
public final class OtherMethod implements VerificationMethod {
    public static final OtherMethod INSTANCE = new OtherMethod();

    private OtherMethod() {
    }

    @Override
    public String toString() {
        return "OtherMethod";
    }
}
