package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes a list of notification commands (ReceiverLambda kind 15; the name NotificationHandler
 * also stands for a font resolver, a different role): immediate ones go to its processor on the
 * caller's thread, deferred ones start in its scope.
 */
public final class CommandHandler {
    public final CoroutineScope scope;
    public final Function1 processor;

    public CommandHandler(CoroutineScope scope, Function1 processor) {
        this.scope = scope;
        this.processor = processor;
    }

    public final void process(Object value) {
        this.processor.invoke(value);
    }
}
