package unnamed;

/** The state after the create-by-name call succeeded (CoroutineBody kind 2): its answer. */
public final class oa extends OperationState {
    public final OrganizationResponse a;

    public oa(OrganizationResponse a) {
        this.a = a;
    }
}
