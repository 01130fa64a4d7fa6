// Stand-in for Compose foundation's merged cancellation handlers (shrunk into unnamed), by kind: 15: a cancelled bring-into-view request leaves the queue.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o0 implements Function1<Throwable, Unit> {
    private final Object a;
    private final int kind;
    private final Object b;

    public o0(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ObjectVector queue = ((BringIntoViewRequests) a).vector;
        for (int i = 0; i < queue.size; i++) {
            if (queue.content[i] == b) {
                queue.removeAt(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
