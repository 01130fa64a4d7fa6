package unnamed;

/** Installs a managed store into a composition (SwitchedProvider kind 2): the store is in the cell. */
public final class StoreInstallAction {
    public final ObjectRef storeRef;

    public StoreInstallAction(ObjectRef storeRef) {
        this.storeRef = storeRef;
    }
}
