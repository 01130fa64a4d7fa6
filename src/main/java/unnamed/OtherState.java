package unnamed;

/** The second state a view model holds beside its main state: one shared instance, compared by reference. */
public final class OtherState {
    public static final OtherState INSTANCE = new OtherState();

    private OtherState() {
    }

    @Override
    public String toString() {
        return "Other";
    }
}
