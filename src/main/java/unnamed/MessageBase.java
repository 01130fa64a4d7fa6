package unnamed;

/**
 * The base of a message made from a spec, which it keeps.
 */
public abstract class MessageBase {
    public final MessageSpec spec;

    protected MessageBase(MessageSpec spec) {
        this.spec = spec;
    }
}
