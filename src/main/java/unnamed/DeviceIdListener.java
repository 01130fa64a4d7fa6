package unnamed;

import androidx.media3.common.util.HandlerWrapper;
import java.util.concurrent.Executor;

/** Runs device-id change callbacks on the player's thread, through the handler it is given. */
public final class DeviceIdListener implements Executor {
    public final int kind;
    public final HandlerWrapper handler;

    public DeviceIdListener(int kind, HandlerWrapper handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
