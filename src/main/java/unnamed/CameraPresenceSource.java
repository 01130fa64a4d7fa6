package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A camera session's source of present camera ids (PipeSession's presenceSource): whether its
 * camera id flow collection is running, and that collection's job while it runs. Stopping it
 * (DispatchRunnable3) clears the flag once, cancels the job and forgets it.
 */
public final class CameraPresenceSource {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public CollectionJob current;
}
