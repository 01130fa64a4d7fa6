package unnamed;

/** A tag's binding to the target it names (ActionDispatcher kind 22 matches the target's key against the scope's reference). */
public final class TagBinding {
    public final TagTarget target;

    public TagBinding(TagTarget target) {
        this.target = target;
    }
}
