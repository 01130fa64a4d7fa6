package unnamed;

/** A message type that ProtoRequestMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class DeviceMessage extends FieldlessMessage {
    public static final DeviceMessage DEFAULT_INSTANCE = new DeviceMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(DeviceMessage.class, DEFAULT_INSTANCE);
    }
}
