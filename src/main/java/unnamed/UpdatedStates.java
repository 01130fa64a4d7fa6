package unnamed;

/**
 * An action remembered at its call site whose target is refreshed at each composition
 * (Compose's {@code rememberUpdatedState} read through a lambda): a long-lived graph or effect
 * holding the returned action always calls the newest one it was given.
 */
public abstract class UpdatedStates {
    public static final ThunkSupplier rememberUpdated(ThunkSupplier action, Composer composer, int changed) {
        final MutableValueState state = StateUtils.rememberUpdatedState(action, composer);
        return () -> {
            ThunkSupplier latest = (ThunkSupplier) state.getValue();
            return latest == null ? kotlin.Unit.INSTANCE : latest.invoke();
        };
    }
}
