package unnamed;

/** Whether a scale transform reacts to changes; DispatchTask3's kind 18 turns it on. */
public final class ScaleTransformReactor {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
