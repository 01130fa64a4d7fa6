package unnamed;

/** The event a profile screen's text change sets in ProfileActions.events (ActionLambda kind 22). */
public final class ProfileTextChanged {
    public static final ProfileTextChanged INSTANCE = new ProfileTextChanged();

    private ProfileTextChanged() {
    }

    @Override
    public String toString() {
        return "TextChanged";
    }
}
