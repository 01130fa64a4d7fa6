package unnamed;

/** Whether a scale transform reacts to changes; DispatchTask3's kind 18 turns it on, EmojiFontLoader's kind 2 off. */
public final class ScaleTransformReactor {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
