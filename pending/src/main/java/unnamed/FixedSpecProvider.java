package unnamed;

/**
 * Returns the same DEFAULT_SPEC for every resource id; the argument is ignored.
 */
public final class FixedSpecProvider implements SpecProvider {
    public static final FixedSpecProvider INSTANCE = new FixedSpecProvider();

    public static final FixedSpec DEFAULT_SPEC = new FixedSpec(1f, 1500f);

    @Override
    public final Spec get(int resource) {
        return DEFAULT_SPEC;
    }
}
