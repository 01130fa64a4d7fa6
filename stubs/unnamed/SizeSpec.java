// Stand-in for Compose animation's ChangeSize (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a size changes over an enter or exit transition (Compose's {@code ChangeSize}): {@code function}
 * maps the full size to the size the content has at the hidden end of the transition.
 */
public final class SizeSpec {
    public final Function1 function;

    public SizeSpec(Function1 function) {
        this.function = function;
    }
}
