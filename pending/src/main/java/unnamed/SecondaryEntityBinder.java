package unnamed;

/**
 * Same shape as PrimaryEntityBinder, but for SecondaryEntity through bindType and withMode.
 */
public final class SecondaryEntityBinder implements ValueBinder {
    public static final SecondaryEntityBinder INSTANCE = new SecondaryEntityBinder();

    static {
        Class<SecondaryEntity> type = SecondaryEntity.class;
        // The factory binding gets mode 2 and is wrapped in a second type binding before install.
        RegistryUtil.install(RegistryUtil.bindType(SecondaryEntity.class, RegistryUtil.withMode(RegistryUtil.bindType(type, new SecondaryEntityFactory(1)), 2)));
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
