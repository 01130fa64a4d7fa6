/*
 * Contract for something that accepts observers and tests two objects for a match.
 */
package unnamed;

public interface ObserverHub {
    void addObserver(HubObserver observer);
    boolean matches(Object a, Object b);
}
