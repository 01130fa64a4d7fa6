package unnamed;

/** A holder of one value that its users read and replace (DispatchingAction kind 14 reads the task scheduler it holds). */
public final class Topic {
    public Object value;

    public Topic(Object value) {
        this.value = value;
    }
}
