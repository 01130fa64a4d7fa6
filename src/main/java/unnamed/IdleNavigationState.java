package unnamed;

/** A navigation handler's state while no back gesture goes on (beside {@link InProgressState}). */
public final class IdleNavigationState extends StateBase {
    public static final IdleNavigationState INSTANCE = new IdleNavigationState();

    @Override
    public String toString() {
        return "Idle";
    }
}
