package unnamed;

/** What subscribes to a key's events (held weakly by the registry it registers with). */
public interface Subscriber {
}
