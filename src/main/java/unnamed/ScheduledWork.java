package unnamed;

import java.util.concurrent.ScheduledFuture;

/** Work scheduled on an executor once a future's completer is handed over; the scheduled future is returned. */
public interface ScheduledWork {
    ScheduledFuture schedule(FutureCompleter completer);
}
