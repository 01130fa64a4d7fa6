/*
 * Runs one of two calls on a ReactInstance for a stored surface, chosen by mode: 0 passes the
 * surface to h, and any other value passes it to g. Both paths log an "Execute" entry under the
 * tag through the host before the call and return Unit.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.interfaces.fabric.ReactSurface;
import com.facebook.react.runtime.ReactInstance;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReactInstanceAction implements Function1 {
    public final int mode;
    public final ReactHostImpl host;
    public final String tag;
    public final ReactSurface task;

    /**
     * mode is fixed at construction, so each instance always takes the same branch.
     */
    public ReactInstanceAction(ReactHostImpl reactHostImpl, String tag, ReactSurface task, int mode) {
        this.mode = mode;
        this.host = reactHostImpl;
        this.tag = tag;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ReactInstance reactInstance = (ReactInstance) obj;
                AtomicInteger counter = ReactHostImpl.x;
                // A null instance throws NullPointerException before anything is logged.
                reactInstance.getClass();
                this.host.n.p(this.tag, "Execute");
                reactInstance.h(this.task);
                return Unit.INSTANCE;
            default:
                ReactInstance reactInstance2 = (ReactInstance) obj;
                AtomicInteger counter2 = ReactHostImpl.x;
                reactInstance2.getClass();
                this.host.n.p(this.tag, "Execute");
                reactInstance2.g(this.task);
                return Unit.INSTANCE;
        }
    }
}
