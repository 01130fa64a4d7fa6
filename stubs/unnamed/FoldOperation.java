// Stand-in for kotlinx.coroutines' thread-context fold lambdas (shrunk into unnamed), applied by
// CoroutineContext.fold over each element: kind 2 counts the thread-context elements, kind 3 finds
// the first one, kind 4 updates each into a ThreadStateSnapshot.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FoldOperation implements Function2<Object, CoroutineContext.Element, Object> {
    public final int kind;

    public FoldOperation(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, CoroutineContext.Element element) {
        boolean stateful = element instanceof ContextStateElement;
        switch (kind) {
            case 2:
                return stateful ? (Integer) accumulated + 1 : accumulated;
            case 3:
                return accumulated != null || !stateful ? accumulated : element;
            default:
                if (stateful) {
                    ContextStateElement stateElement = (ContextStateElement) element;
                    ((ThreadStateSnapshot) accumulated).append(stateElement, stateElement.update());
                }
                return accumulated;
        }
    }
}
