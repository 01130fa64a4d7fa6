// Stand-in for Compose animation's AnimatedVisibility (shrunk into unnamed): the content is always shown, without the enter/exit animation.
package unnamed;

public abstract class AnimatedVisibilityKt {
    /**
     * Composes {@code content} (a block of the visibility scope, the composer and the changed
     * flags) as visible; the enter and exit transitions and the label are not run here.
     */
    public static final void animated(ComposeContent modifier, TransitionSpecs.Enter enter, TransitionSpecs.Exit exit,
            String label, ComposableSlot content, Composer composer, int changed) {
        composer.startReplaceGroup(-1741346906);
        content.invoke(null, composer, (changed >> 12) & 14);
        composer.end(false);
    }
}
