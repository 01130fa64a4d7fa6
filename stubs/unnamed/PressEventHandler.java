// Stand-in for the Compose foundation handler SuspendTask3 kind 5 hands its event to after the press callback (shrunk into unnamed): `a` is its suspend step, in compiled form (event, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PressEventHandler {
    Object a(PressEvent event, Continuation<?> continuation);
}
