package unnamed;

/**
 * A named decoding option with the value used when the option is not set. Two keys with the same
 * name are the same option.
 */
public final class OptionKey {
    public final String key;
    public final Object defaultValue;

    private OptionKey(String key, Object defaultValue) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static OptionKey withDefault(String key, Object defaultValue) {
        return new OptionKey(key, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionKey && this.key.equals(((OptionKey) o).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
