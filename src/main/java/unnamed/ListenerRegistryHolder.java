package unnamed;

/**
 * What holds a registry of child listeners (the role of the name ChildHolder in TaskRunnable6 and
 * PendingTask): the registry, whose listener set is made on first use.
 */
public final class ListenerRegistryHolder {
    public final ChildStateHolder stateHolder = new ChildStateHolder();
}
