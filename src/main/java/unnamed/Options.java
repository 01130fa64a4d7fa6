package unnamed;

/**
 * The default options that {@link OptionsHolder} hands out, one shared instance. No file reads a
 * member of it.
 */
public final class Options {
    public static final Options INSTANCE = new Options();

    private Options() {
    }
}
