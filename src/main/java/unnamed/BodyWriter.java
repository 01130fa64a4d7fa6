package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Writes a body out as a suspending step (ReceiverLambda kind 22, the bound reference to
 * {@link #writeTo}): the result is the step's, or the suspension marker while it waits.
 */
public abstract class BodyWriter {
    public abstract Object write(Continuation continuation);

    public static Object writeTo(BodyWriter writer, Continuation continuation) {
        return writer.write(continuation);
    }
}
