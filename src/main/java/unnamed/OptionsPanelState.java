package unnamed;

/**
 * A panel's state over its host and its action, which makes the panel's options (DefaultPanelState;
 * the first commit names it PanelState, whose other roles are a panel screen's sessions and flags).
 */
public abstract class OptionsPanelState {
    public final PanelHost host;
    public final ThunkSupplier action;

    public OptionsPanelState(PanelHost host, ThunkSupplier action) {
        this.host = host;
        this.action = action;
    }

    public abstract PanelOptions createOptions(boolean z);
}
