// Stand-in for CameraX camera-pipe integration's UseCaseCameraState (shrunk into unnamed): the state of
// a use-case camera's repeating request, which a capture pipeline refreshes (starts again with the
// current parameters) after a submit stopped it. No camera device is driven here, so there is no
// repeating request to start: a refresh completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class UseCaseCameraState {
    /** How many refreshes were asked for. */
    public int refreshCount;

    /** Starts the repeating request again; completes when it was asked for. */
    public Object refresh(Continuation<? super Unit> continuation) {
        refreshCount++;
        return Unit.INSTANCE;
    }
}
