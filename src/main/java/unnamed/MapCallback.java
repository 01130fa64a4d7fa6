/*
 * Adapts a MapHandler to a one-argument Kotlin function: kind 0 passes the map to applyMap, and
 * every other kind passes it to restoreMap, returning Unit either way.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapCallback implements Function1 {
    public final int kind;
    public final MapHandler target;

    public MapCallback(MapHandler mapHandler, int i) {
        this.kind = i;
        this.target = mapHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MapHandler target = this.target;
        // The argument must be a HashMap, or this cast fails.
        HashMap map = (HashMap) obj;
        switch (kind) {
            case 0:
                target.applyMap(map);
                return Unit.INSTANCE;
            default:
                target.restoreMap(map);
                return Unit.INSTANCE;
        }
    }
}
