/*
 * Transformer4 whose transform ignores the density and input and returns this same instance.
 */
package unnamed;

public final class IdentityTransformer implements Transformer4 {

    public final SourceValue source;

    public IdentityTransformer(SourceValue sourceValue) {
        this.source = sourceValue;
    }

    @Override
    public final Object transform(Density density, Object obj) {
        return this;
    }
}
