package unnamed;

/** How a class lookup is made (kotlin-reflect's lookup location); only the default one is named. */
public final class LookupOptions {
    public static final LookupOptions defaults = new LookupOptions();

    private LookupOptions() {
    }
}
