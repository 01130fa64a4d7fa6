// Stand-in for Compose UI's DrawResult (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/** The drawing a draw-with-cache block ended with: the block run on each draw. */
public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
