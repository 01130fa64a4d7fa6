package unnamed;

/** The event bus a resource context hands on to what it loads. */
public interface ResourceEventBus {
}
