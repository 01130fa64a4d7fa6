package unnamed;

/** What a panel's state ({@link OptionsPanelState}) is made for; no file reads a member of it. */
public interface PanelHost {
}
