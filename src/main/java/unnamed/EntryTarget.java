package unnamed;

/** The value a keyframe takes at its entry's time. */
public final class EntryTarget {
    public final Object value;

    public EntryTarget(Object value) {
        this.value = value;
    }
}
