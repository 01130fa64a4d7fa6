package unnamed;

/**
 * The two hosted-data specs a host shows (DispatchingAction kind 6 sets both: the top bar's as the
 * primary, the context's as the secondary).
 */
public final class UpstreamSlots {
    public Upstream primaryUpstream;
    public Upstream secondaryUpstream;
}
