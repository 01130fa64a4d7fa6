/*
 * Declares a single callback that receives a ScopedMarker event.
 */
package unnamed;

public interface EventListener {
    void onEvent(ScopedMarker event);
}
