// Stand-in for ML Kit's logged event (shrunk into unnamed): the event's metadata builder (first)
// and the payload set on it before it is logged (second), as the scanner's log kind of
// MultiTaskRunnable2 fills it.
package unnamed;

public final class ScanLogEvent {
    public final Object first;
    public Object second;

    public ScanLogEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
