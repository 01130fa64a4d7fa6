package unnamed;

/** The details of the app's current registry state: the label a player surface shows as its subtitle. */
public final class StateDetails {
    public final String label;

    public StateDetails(String label) {
        this.label = label;
    }
}
