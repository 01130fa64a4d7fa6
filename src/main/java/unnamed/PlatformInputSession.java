package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

/**
 * The platform side of a text field's input session as the legacy text input adapter
 * ({@link FlowProvider}, CoroutineTasks kind 0) runs it (Compose UI's PlatformTextInputSession):
 * the view the input method attaches to, and the call that hands the input method the session's
 * request and stays suspended while the session lasts; it ends only by cancellation or failure.
 */
public interface PlatformInputSession {
    View getView();

    Object startInputMethod(InputSessionState request, Continuation<?> continuation);
}
