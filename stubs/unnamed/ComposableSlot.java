// Stand-in for Compose runtime's ComposableLambdaImpl (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * A composable lambda: a content block kept under its call site's key, invoked with the composer
 * and the changed flags, after the block's own arguments (none, or one to five). The block is a
 * kotlin function of the matching arity. {@link ComposableLambda#create} remembers one per call
 * site; {@code render}, {@code f} and {@code invokeComposable} are the names some callers use for
 * {@code invoke}.
 */
public class ComposableSlot implements ComposableLambda, ContentSlot, Function2, Function4, Function5, Function6, Function7 {
    public final int key;
    /** Whether reads of this lambda are tracked. */
    public final boolean active;
    /** The content block. */
    public Object value;
    /** The restart scope that last read this lambda, invalidated when the block changes. */
    public ScopeUpdateScope scope;
    /** The other scopes that read this lambda, invalidated (then dropped) when the block changes. */
    public java.util.ArrayList record;

    public ComposableSlot(int key, boolean active, Object value) {
        this.key = key;
        this.active = active;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) value).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) value).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) value).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) value).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) value).invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return ((Function7) value).invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object render(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object invokeComposable(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
