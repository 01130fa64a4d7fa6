package unnamed;

/**
 * A controller of one camera, built by a ControllerFactory for a camera config; its session
 * publishes the camera's state events ({@code session().state().post(event)}).
 */
public interface CameraController {
    Session session();

    /** The controller's camera session: its state channel. */
    interface Session {
        StateChannel state();
    }

    /** The camera's latest state event, posted by the session and read by its observers. */
    final class StateChannel {
        public final kotlinx.coroutines.flow.MutableStateFlow events = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        public void post(StateEvent event) {
            events.setValue(event);
        }
    }
}
