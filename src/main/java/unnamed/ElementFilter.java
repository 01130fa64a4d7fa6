package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A test on a modifier's element. Kind 21, the one made (by {@code BoxModifiers.resolveModifier}),
 * passes an element that is not made in composition, so that a modifier all of whose elements pass
 * needs no materializing.
 */
public final class ElementFilter implements Function1 {
    public final int kind;

    public ElementFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return !(element instanceof ComposedElement);
    }
}
