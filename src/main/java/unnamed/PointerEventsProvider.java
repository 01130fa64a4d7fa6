/*
 * Single-method interface for objects that report their PointerEvents value.
 */
package unnamed;

public interface PointerEventsProvider {
    PointerEvents getPointerEvents();
}
