package unnamed;

/**
 * The object factory a {@link ContextBundle} is built with (VariantHolder kind 12 makes kind 0).
 * No file calls a member of it, so it only keeps its kind.
 */
public final class BundleFactory {
    public final int kind;

    public BundleFactory(int kind) {
        this.kind = kind;
    }
}
