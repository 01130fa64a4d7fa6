package unnamed;

/**
 * A message type of the lite runtime that the app's messages name in their schema tables or hold
 * in fields, but whose own fields no file names, so it holds none. It answers the runtime's
 * requests as the generated types do: 4 a new instance, 5 a builder, 6 the default instance, 7
 * its parser.
 */
public abstract class FieldlessMessage extends GeneratedMessage2 {
    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        switch (method) {
            case 4:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                return new MessageBuilder(GeneratedMessage2.getDefaultInstance(getClass()));
            case 6:
                return GeneratedMessage2.getDefaultInstance(getClass());
            case 7:
                return GeneratedMessage2.parserFor(getClass());
            default:
                return null;
        }
    }
}
