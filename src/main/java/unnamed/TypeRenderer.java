package unnamed;

/** The type renderer that MultiStepMapper's rendering kinds (8 and 9) load before they answer. */
public final class TypeRenderer {
    public static final TypeRenderer INSTANCE = new TypeRenderer();
}
