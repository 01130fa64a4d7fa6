package unnamed;

/** One of a preview's assets in its host's store; active once a request for it ran. */
public final class PreviewAsset {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
