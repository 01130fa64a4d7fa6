// Stand-in for Compose runtime's ComposableLambda (shrunk into unnamed).
package unnamed;

/**
 * Composable content taking one argument: invoke(argument, composer, changed flags).
 * {@link #create} remembers, per call site, the lambda wrapping a content block, so the same
 * lambda object is handed on while the call site stays in the composition.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {

    /** The content called with no argument (Compose's two-parameter form): the argument is null. */
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** The lambda the factories below make: a {@link ComposableSlot}. */
    final class Impl extends ComposableSlot {
        public Impl(int key, boolean tracked, Object block) {
            super(key, tracked, block);
        }
    }

    static Impl of(int key, boolean tracked, Object block) {
        return new Impl(key, tracked, block);
    }

    /**
     * The lambda remembered in group {@code key} for {@code block}: made on first composition,
     * given the new block on later passes.
     */
    static Impl create(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        Impl lambda;
        if (slot == EmptyMarker5.EMPTY) {
            lambda = new Impl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Impl) slot;
            lambda.value = block;
        }
        composer.end(false);
        return lambda;
    }

    static Impl composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
