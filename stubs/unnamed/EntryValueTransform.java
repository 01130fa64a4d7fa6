// Stand-in for Guava's Maps.asValueToValueFunction (shrunk into unnamed): one key's values through an entry transformer.
package unnamed;

public final class EntryValueTransform implements Transform {
    public final ItemMapper mapper;
    public final int kind;
    public final Object key;

    public EntryValueTransform(ItemMapper mapper, int kind, Object key) {
        this.mapper = mapper;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object apply(Object input) {
        return mapper.transformEntry(key, input);
    }
}
