package unnamed;

/** An observer that an ObserverHub keeps. */
public interface HubObserver {
}
