// Stand-in for ML Kit vision-common's logged event (shrunk into unnamed; the first commit names it
// ImageContext2, a name whose class is a merged holder): the event's builder (first) and the payload
// set on it before it is logged (second), as MultiTaskRunnable2 kind 11 fills it.
package unnamed;

public final class ImageLogEvent {
    public final Object first;
    public Object second;

    public ImageLogEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
