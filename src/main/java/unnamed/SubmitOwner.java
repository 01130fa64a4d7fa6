package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame SuspendStateMachine2 (the first commit names it
 * ScrollDelegate, the scroll mutex's name): {@code submit}, of seven arguments, whose frame keeps
 * two strings, a cached entry and the step it stopped at. The frame shows no step beyond the value
 * it resumes with, so the call ends there: it gives that value, or throws the failure the awaited
 * step ended with.
 */
public final class SubmitOwner {
    public final Object submit(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, SuspendStateMachine2 frame) {
        ResultKt.throwOnFailure(frame.jumpState);
        return frame.jumpState;
    }
}
