package unnamed;

/**
 * Where {@link BytesResponseMapper}'s component factory keeps its instance cache, made on first use
 * under this class's lock.
 */
public abstract class InstanceRegistry {
    public static InstanceCache cache;
}
