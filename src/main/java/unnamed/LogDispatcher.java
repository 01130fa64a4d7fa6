/*
 * Forwards log messages to every listener in the list, but drops any message whose level ordinal
 * is below 4.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LogDispatcher {

    public final List listeners;

    public LogDispatcher(List listeners) {
        this.listeners = listeners;
    }

    public final void logError(String str) {
        // Throws NullPointerException for a null message before dispatching at Error level.
        str.getClass();
        dispatch(LogLevel.Error, str, null);
    }

    public final void dispatch(LogLevel logLevel, String str, Throwable th) {
        LogLevel.Companion.getClass();
        // Only the four highest levels reach the listeners.
        switch (logLevel.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            case 4:
            case 5:
            case 6:
            case 7:
                // Listeners run in list order on the caller's thread. An exception from one skips
                // all the listeners after it.
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((LogListener) iterator.next()).log(logLevel, str, th);
                }
                return;
            default:
                // Ordinals above 7 go to ErrorReporter.unreachable instead of any listener.
                ErrorReporter.unreachable();
                return;
        }
    }
}
