// Stand-in for Compose UI's FocusOwner (FocusOwnerImpl, shrunk into unnamed): the root's focus
// manager, which moves focus among the focus targets of a composition and clears it.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Focus moves among the host's focus targets in their traversal order: next, right and down go
 * forward, previous, left and up back, enter focuses the first target when none is focused and
 * exit clears focus. A move past either end wraps around only when asked.
 */
public class LayoutOwner implements DismissibleHost, LayoutRef {
    /** The focus directions, as Compose numbers them. */
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;
    public static final int ENTER = 7;
    public static final int EXIT = 8;

    /** The root focus target: a focus search that lands there has found nothing. */
    public Object c;
    /** The focus targets in traversal order, as the host attaches them. */
    public final ArrayList<Object> targets = new ArrayList<>();
    private Object focused;

    /** The focused target, or null. */
    public Object getFocus() {
        return focused;
    }

    /** The root's focus target node (its state tells whether anything below it is focused). */
    public FocusNode rootFocusNode = new FocusNode();

    /** How many times the owner's own focus state was refreshed after an invalidation. */
    public int focusTargetInvalidations;

    /** The focused target when it is a focus target node, else null. */
    public FocusNode getFocusNode() {
        return focused instanceof FocusNode ? (FocusNode) focused : null;
    }

    /**
     * Refreshes the owner's focus state after an invalidation: the root target is active-parent
     * while a node below it holds focus, else inactive.
     */
    public void invalidateFocusTarget() {
        focusTargetInvalidations++;
        rootFocusNode.focusState = getFocusNode() != null ? FocusTargetState.ActiveParent : FocusTargetState.Inactive;
    }

    /** Moves focus one step in the direction; answers whether a target took it. */
    public boolean moveFocus(int direction, boolean wrapAround) {
        Object target = search(direction, wrapAround);
        if (target == null) {
            if (direction == EXIT && focused != null) {
                focused = null;
                return true;
            }
            return false;
        }
        focused = target;
        return true;
    }

    /**
     * Moves focus one step from the focused target (the rect of an embedded view is where a
     * search starts that has none) and hands the target found to onFound, which answers whether
     * it took focus; null when a target was found but onFound gave no answer.
     */
    public Boolean moveFocus(int direction, Interval2 focusedRect, Function1 onFound) {
        Object target = search(direction, false);
        if (target == null) {
            return Boolean.FALSE;
        }
        Object taken = onFound.invoke(target);
        if (taken == null) {
            return null;
        }
        if ((Boolean) taken) {
            focused = target;
        }
        return (Boolean) taken;
    }

    /** The root's focus state: active while a target holds focus. */
    public RootFocusState getFocusState() {
        return new RootFocusState(focused != null);
    }

    /** When no other view takes focus past an end, focus wraps around inside the composition. */
    public boolean moveFocusFallback(int direction) {
        return moveFocus(direction, true);
    }

    /** Clears focus (the direction says how it leaves: exit by default); answers whether it did. */
    public boolean clearFocus(int direction, boolean force, boolean refreshFocusEvents) {
        boolean had = focused != null;
        focused = null;
        return had;
    }

    private Object search(int direction, boolean wrapAround) {
        int size = targets.size();
        if (size == 0) {
            return null;
        }
        int index = targets.indexOf(focused);
        int next;
        switch (direction) {
            case NEXT:
            case RIGHT:
            case DOWN:
                next = index + 1;
                break;
            case PREVIOUS:
            case LEFT:
            case UP:
                next = index < 0 ? size - 1 : index - 1;
                break;
            case ENTER:
                return index < 0 ? targets.get(0) : null;
            default:
                return null;
        }
        if (next < 0 || next >= size) {
            if (!wrapAround) {
                return null;
            }
            next = (next + size) % size;
        }
        Object target = targets.get(next);
        return target == c ? null : target;
    }
}
