// Stand-in for react-native-screens' tabs navigation request rejection reason (shrunk into
// unnamed): a selection request older than the committed state, or one repeating the selected tab.
package unnamed;

public enum RejectionReason {
    STALE,
    REPEATED
}
