/*
 * Message type with no fields. Its DEFAULT_INSTANCE is created and registered with
 * GeneratedMessage2 when the class loads, and dynamicMethod answers by operation minus one.
 */
package unnamed;

public final class PlaceholderMessage extends GeneratedMessage2 implements MessageOrBuilder {

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessage2 arg) {
        switch (operation - 1) {
            case 0 -> {
                // Always reports 1, since nothing is memoized for this message.
                return (byte) 1;
            }
            case 2 -> {
                PlaceholderMessage defaultInstance = DEFAULT_INSTANCE;
                // No objects array is supplied here, only the default instance.
                return new RawMessageInfo(defaultInstance, "", null);
            }
            case 3 -> {
                return new PlaceholderMessage();
            }
            case 4 -> {
                // Operation 5 returns a MessageLiteNoop over the default instance.
                return new MessageLiteNoop(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                // Operation 2 and any unlisted number return null without recording anything.
                return null;
            }
        }
    }

    static {
        PlaceholderMessage placeholderMessage = new PlaceholderMessage();
        DEFAULT_INSTANCE = placeholderMessage;
        GeneratedMessage2.registerDefaultInstance(PlaceholderMessage.class, placeholderMessage);
    }

    private static final PlaceholderMessage DEFAULT_INSTANCE;
}
