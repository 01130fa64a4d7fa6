package unnamed;

/**
 * The state a combined state flow holds when none of its sources has anything to report
 * (ModuleSuspendLambda2 kind 8 emits the first other state, or this one).
 */
public final class NeutralState {
    public static final NeutralState INSTANCE = new NeutralState();

    private NeutralState() {
    }

    @Override
    public String toString() {
        return "NeutralState";
    }
}
