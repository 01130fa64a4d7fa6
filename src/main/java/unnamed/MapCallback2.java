/*
 * Kotlin callback that casts its argument to HashMap and passes it to the MapConsumer chosen at
 * construction. Operation 0 calls onPrimaryMap and any other value calls onSecondaryMap, and it
 * always returns Unit.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapCallback2 implements Function1 {
    public final int operation;
    public final MapConsumer target;

    public MapCallback2(MapConsumer operationMap, int operationType) {
        this.operation = operationType;
        this.target = operationMap;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.operation;
        MapConsumer target = this.target;
        HashMap map = (HashMap) arg;
        switch (i) {
            case 0:
                target.onPrimaryMap(map);
                break;
            default:
                target.onSecondaryMap(map);
                break;
        }
        return Unit.INSTANCE;
    }
}
