package unnamed;

/** One of the React host's bundle sources that the bundle loader asks in turn (ErrorAwareDispatcher kinds 19 to 21). */
public interface Probe {
}
