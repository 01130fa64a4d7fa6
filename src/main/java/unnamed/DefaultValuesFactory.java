package unnamed;

/**
 * The default of {@link DefaultValues}' composition local, read where none is provided. No file
 * names what it defaults to, so it gives none.
 */
public final class DefaultValuesFactory implements ThunkSupplier {
    public static final DefaultValuesFactory INSTANCE = new DefaultValuesFactory();

    @Override
    public final Object invoke() {
        return null;
    }
}
