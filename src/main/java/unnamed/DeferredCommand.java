package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Notification command whose work is a suspending block (it takes the continuation), started
 * undispatched in the handler's scope.
 */
public final class DeferredCommand extends NotificationCommand {
    public final Function1 block;

    public DeferredCommand(Function1 block) {
        this.block = block;
    }
}
