// Stand-in for Compose animation's ContentTransform (shrunk into unnamed): what an AnimatedContent's transition spec gives.
package unnamed;

/**
 * How one content gives way to the next: the entering content's transition, the leaving one's, the
 * entering content's z-index and the size transform (null: the size snaps).
 */
public final class TransitionSpec {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    public final float targetContentZIndex;
    public final SizeSpec sizeSpec;

    public TransitionSpec(Object targetContentEnter, Object initialContentExit, float targetContentZIndex, SizeSpec sizeSpec) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeSpec = sizeSpec;
    }
}
