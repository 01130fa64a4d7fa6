// Stand-in for Compose animation's AnimatedVisibility(visible, ...) (shrunk into unnamed): shows or hides the content at once, without the enter/exit animation.
package unnamed;

public abstract class AnimatedVisibilities {
    /**
     * Composes {@code content} (a block of the visibility scope, the composer and the changed
     * flags) while {@code visible} is true, and nothing while it is false; the transitions, the
     * modifier and the label are not run here.
     */
    public static final void render(boolean visible, ComposeContent modifier, TransitionSpecs.Enter enter, TransitionSpecs.Exit exit,
            String label, ComposableSlot content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1741346907);
        if (visible) {
            content.invoke(null, composer, (changed >> 15) & 14);
        }
        composer.end(false);
    }
}
