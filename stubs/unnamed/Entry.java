// Stand-in for Compose runtime's ProvidedValue (shrunk into unnamed): a value given to a
// composition local for the content composed below it.
package unnamed;

public final class Entry {
    /** The composition local: a {@link BaseProvider} or a {@link LocalKey}. */
    public final Object local;
    public final Object value;
    public final boolean explicitNull;
    public final Transform policy;
    public final Object state;
    public final boolean canOverride;

    public Entry(Object local, Object value, boolean explicitNull, Transform policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
