package unnamed;

/** One supplier's registration under a key in a {@link TriggerRegistryApi}, which can be undone. */
public interface RegistrationHandle {
    void unregister();
}
