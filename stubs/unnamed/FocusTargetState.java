// Stand-in for Compose UI's FocusStateImpl (shrunk into unnamed): a focus target's state, as a
// focus event node is told it.
package unnamed;

public enum FocusTargetState implements ObserverEntry {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
