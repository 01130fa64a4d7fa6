package unnamed;

/** Keys of the resources a name resolver is given: {@link #DEFAULT} its default one. */
public final class ResourceKeys {
    public static final ResourceKeys DEFAULT = new ResourceKeys("default");
    public final String name;

    public ResourceKeys(String name) {
        this.name = name;
    }
}
