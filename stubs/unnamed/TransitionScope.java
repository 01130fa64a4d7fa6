// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (shrunk into unnamed): what an AnimatedContent's
// transition spec and layout read.
package unnamed;

/**
 * The scope of an animated content: its transition, the alignment its contents are placed at, and
 * the size its layout measured last (a packed size, null before the first measure).
 */
public final class TransitionScope {
    public final AnimationValue transition;
    public BrushHolder alignment;
    public final MutableValueState sizeState = FlowUtils.mutableStateOf(null);

    public TransitionScope(AnimationValue transition, BrushHolder alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }
}
