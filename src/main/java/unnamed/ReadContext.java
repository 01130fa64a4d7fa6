package unnamed;

/** The context a value is read in; DEFAULT asks for nothing particular. */
public final class ReadContext {
    public static final ReadContext DEFAULT = new ReadContext();
}
