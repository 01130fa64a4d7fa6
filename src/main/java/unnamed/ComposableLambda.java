package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content taking one argument: invoke(argument, composer, changed flags).
 * {@link #create} remembers, per call site, the lambda wrapping a content block, so the same
 * lambda object is handed on while the call site stays in the composition.
 */
public interface ComposableLambda extends Function3 {

    /** A lambda over {@code block}, a function of (composer, changed) or (argument, composer, changed). */
    final class Impl implements ComposableLambda, Function2 {
        public final int key;
        public final boolean tracked;
        public Object block;

        public Impl(int key, boolean tracked, Object block) {
            this.key = key;
            this.tracked = tracked;
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object argument, Object composer, Object changed) {
            return ((Function3) block).invoke(argument, composer, changed);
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
        if (slot == Composer.EMPTY) {
            lambda = new Impl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Impl) slot;
            lambda.block = block;
        }
        composer.end(false);
        return lambda;
    }

    static Impl composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
