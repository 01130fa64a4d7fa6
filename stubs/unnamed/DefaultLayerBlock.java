// Stand-in for Compose UI's DefaultLayerBlock (shrunk into unnamed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layer block a placement uses when none is given: it leaves the layer as it is. */
public final class DefaultLayerBlock implements Function1<Object, Unit> {
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();

    private DefaultLayerBlock() {
    }

    @Override
    public Unit invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
