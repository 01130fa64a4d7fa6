package unnamed;

/** One named setting that can be switched on or off. */
public final class ConfigEntry {
    public final String name;
    public final boolean enabled;

    public ConfigEntry(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "ConfigEntry(name=" + this.name + ", enabled=" + this.enabled + ")";
    }
}
