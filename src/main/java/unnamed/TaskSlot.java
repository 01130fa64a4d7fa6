package unnamed;

/** The one task a result forwarder forwards ({@code target}); null while it has none. */
public final class TaskSlot {
    public Object target;
}
