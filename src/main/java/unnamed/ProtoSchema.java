package unnamed;

/**
 * The newer runtime's schema of one message type, as the wire writer calls it: writes a message's
 * fields to an output and measures them. The schema strings that would give the fields are blank in the first commit
 * (see the README's "Protocol messages"), so the one schema class, GeneratedMessageSchema, waits.
 */
public interface ProtoSchema {
    void writeTo(Object message, Object output);

    /** The bytes the message's fields take on the wire. */
    int getSerializedSize(Object message);
}
