/*
 * Names five lifecycle events; their ordinals follow declaration order, from ON_CONFIGURE at 0 to
 * ON_OPEN at 4.
 */
package unnamed;

public enum LifecycleEvent2 {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;
}
