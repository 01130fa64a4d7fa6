package unnamed;

/** Holds the saver that writes its owner's state into a bundle (TaskRunner2 kind 10); null when nothing is saved. */
public final class StateSaverHolder {
    public BundleStateSaver saver;

    public StateSaverHolder(BundleStateSaver saver) {
        this.saver = saver;
    }
}
