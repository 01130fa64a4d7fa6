package unnamed;

/** What carries the details a mapper maps (DispatchingAction kind 9): their holder. */
public final class Carrier {
    public final FlowState details;

    public Carrier(FlowState details) {
        this.details = details;
    }
}
