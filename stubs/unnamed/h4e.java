// Stand-in for React Native's TouchTargetHelper.TouchTargetFlag (shrunk into unnamed): which phases a hit test covers, the view itself and its children.
package unnamed;

public enum h4e {
    SELF,
    CHILD
}
