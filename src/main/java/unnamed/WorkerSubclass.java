/*
 * MessageBase subclass that only passes its MessageSpec to the superclass constructor.
 */
package unnamed;

public final class WorkerSubclass extends MessageBase {
    public WorkerSubclass(MessageSpec spec) {
        super(spec);
    }
}
