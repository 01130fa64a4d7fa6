package unnamed;

/**
 * Default values of composition locals, chosen by kind: 22 the media picker's local
 * ({@link MediaPickerDefaults#pickerLocal}), which has none until one is provided.
 */
public final class LocalFactory implements ThunkSupplier {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                return null;
            default:
                throw new IllegalStateException("LocalFactory kind " + kind + " has no default");
        }
    }
}
