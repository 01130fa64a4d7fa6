package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What an auth attempt is started with: its identifier, the messages that starting it and
 * cancelling an earlier attempt give, and the failure a message is answered with. flag starts
 * false; the attempt's handlers set it.
 */
public abstract class ModuleInput {
    public final AtomicBoolean flag = new AtomicBoolean(false);

    public abstract String getCancelMessage();

    public abstract String getIdentifier();

    public abstract String getStartMessage();

    public abstract AuthFailure toResponse(String message);
}
