package unnamed;

import java.util.ArrayList;

/** A log request as LogRequestEncoder writes it: the list of its log events. */
public final class LogRequestImpl {
    public final ArrayList logEvents;

    public LogRequestImpl(ArrayList logEvents) {
        this.logEvents = logEvents;
    }
}
