package unnamed;

/**
 * The binding SwitchLambda kind 9's effect keeps on its {@link EffectBindingHolder} while it is
 * active: the source, the key it is found by there and the factory of its value.
 */
public final class SourceBinding {
    public final Source source;
    public final Lookup lookup;
    public final Factory factory;

    public SourceBinding(Source source, Lookup lookup, Factory factory) {
        this.source = source;
        this.lookup = lookup;
        this.factory = factory;
    }
}
