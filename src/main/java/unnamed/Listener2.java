package unnamed;

/** A listener kept in a holder's list; the list is walked, and no member of a listener is called. */
public interface Listener2 {
}
