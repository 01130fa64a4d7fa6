package unnamed;

/**
 * Accepts only a null value, and every path throws.
 */
public final class PrimaryEntityBinder implements ValueBinder {
    public static final PrimaryEntityBinder INSTANCE = new PrimaryEntityBinder();

    static {
        Class<PrimaryEntity> type = PrimaryEntity.class;
        // Registers PrimaryEntity with a factory, applies flag 2, then binds the class again
        // before installing.
        RegistryUtil.install(RegistryUtil.bindClass(PrimaryEntity.class, RegistryUtil.withFlags(RegistryUtil.bindClass(type, new PrimaryEntityFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Only a null value gets past the type check; both paths throw.
        if (value == null) {
            BindTarget bindTarget = (BindTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
