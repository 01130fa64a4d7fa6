package unnamed;

/**
 * The default scroll spec: it keeps the interface's own limitDelta (no scroll while the range
 * already fits, else the smaller adjustment). One shared instance.
 */
public final class ScrollDefaultsImpl implements ScrollDefaults {
    public static final ScrollDefaultsImpl INSTANCE = new ScrollDefaultsImpl();

    private ScrollDefaultsImpl() {
    }
}
