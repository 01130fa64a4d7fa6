// Stand-in for AndroidX activity's BackEventCompat as the copied back handling names it (shrunk into unnamed).
package unnamed;

/**
 * A back gesture's event as the back callbacks read it (the role of AndroidX's {@code BackEventCompat}):
 * the touch position, the gesture's progress from 0 to 1 and the edge it started from (0 left, 1 right,
 * 2 none). Made from the navigation event a listener is handed; an event that carries no gesture
 * values gives a gesture at its start.
 */
public final class ListenerItem implements ChangeEvent, ListenerEvent {
    public static final int EDGE_LEFT = 0;
    public static final int EDGE_RIGHT = 1;
    public static final int EDGE_NONE = 2;

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public ListenerItem(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public ListenerItem(ListenerEvent event) {
        this(event instanceof ListenerItem ? ((ListenerItem) event).touchX : 0.0f,
                event instanceof ListenerItem ? ((ListenerItem) event).touchY : 0.0f,
                event instanceof ListenerItem ? ((ListenerItem) event).progress : 0.0f,
                event instanceof ListenerItem ? ((ListenerItem) event).swipeEdge : EDGE_NONE);
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + "}";
    }
}
