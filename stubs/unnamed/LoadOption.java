// Stand-in for Glide's Option (shrunk into unnamed): a key of a load's options, with the value a load that sets none has.
package unnamed;

public final class LoadOption {
    public final String key;
    public final Object defaultValue;

    public LoadOption(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadOption && key.equals(((LoadOption) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
