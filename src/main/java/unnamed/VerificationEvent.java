package unnamed;

/** An event of a verification screen: what happened and the code or address it is about. */
public final class VerificationEvent {
    public final String type;
    public final String value;

    public VerificationEvent(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
