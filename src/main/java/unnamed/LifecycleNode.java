package unnamed;

/** A node that is started and stopped with its owner (the lifecycle callbacks, no-ops unless overridden). */
public abstract class LifecycleNode implements LifecycleCallbacks {
}
