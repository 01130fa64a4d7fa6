package unnamed;

/**
 * What owns a coroutine scope named after it (SwitchingSupplier2 kind 5 makes that scope: the
 * default dispatcher, a supervisor job and a coroutine name of this label).
 */
public interface NamedScopeOwner {
    String getLabel();
}
