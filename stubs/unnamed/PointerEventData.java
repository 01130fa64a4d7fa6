// Stand-in for Compose UI's PointerEvent (shrunk into unnamed).
package unnamed;

import java.util.List;

/**
 * One pointer event (Compose's {@code PointerEvent}): the change of each pointer it reports
 * ({@link PointerChange}) and the platform event it came from, if any. Its {@link #type} is
 * Compose's event type: 1 press, 2 release, 3 move (0 when no pointer changed), and from a hover
 * event 4 enter, 5 exit.
 */
public final class PointerEventData {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;
    public static final int ENTER = 4;
    public static final int EXIT = 5;

    public final List<PointerChange> changes;
    public final Object source;
    public final int type;

    public PointerEventData(List changes, Object source) {
        this.changes = changes;
        this.source = source;
        int kind = changes.isEmpty() ? 0 : MOVE;
        for (Object item : changes) {
            PointerChange change = (PointerChange) item;
            if (change.pressed && !change.previousPressed) {
                kind = PRESS;
                break;
            }
            if (!change.pressed && change.previousPressed) {
                kind = RELEASE;
                break;
            }
        }
        if (source instanceof android.view.MotionEvent) {
            int action = ((android.view.MotionEvent) source).getActionMasked();
            if (action == android.view.MotionEvent.ACTION_HOVER_ENTER) {
                kind = ENTER;
            } else if (action == android.view.MotionEvent.ACTION_HOVER_EXIT) {
                kind = EXIT;
            }
        }
        this.type = kind;
    }

    /** The event's type as a bit, {@code 1 << type}, for tests against a set of types. */
    public int getFlags() {
        return 1 << type;
    }

    @Override
    public String toString() {
        return "PointerEvent(type=" + type + ", changes=" + changes + ")";
    }
}
