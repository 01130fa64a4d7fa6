/*
 * A key event handler whose integer kind selects one of three behaviours. Each behaviour returns
 * Boolean.TRUE when it acts on the event and Boolean.FALSE otherwise. Kinds 0 and 1 move focus on
 * the target, cast to LayoutOwner. The default kind runs the target thunk on Enter, and only when
 * flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventAction implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public KeyEventAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        boolean z = this.flag;
        Boolean bool = Boolean.FALSE;
        switch (i) {
            case 0:
                androidx.compose.ui.input.key.KeyEvent keyEventHolder = (androidx.compose.ui.input.key.KeyEvent) obj;
                DismissibleHost dismissibleHost = (DismissibleHost) obj2;
                // flag picks the first focus move: 3 when true, 4 when false.
                int dispatchKey = z ? 3 : 4;
                if (KeyEvents.isEnterKey(keyEventHolder.getNativeKeyEvent())) {
                    LayoutOwner layoutOwner = (LayoutOwner) dismissibleHost;
                    // On Enter, if the first move fails, a second move with direction 1 is tried.
                    if (!layoutOwner.moveFocus(dispatchKey, true)) {
                        layoutOwner.moveFocus(1, true);
                    }
                    return Boolean.TRUE;
                } else if (KeyEvents.isEscapeKey(keyEventHolder.getNativeKeyEvent())) {
                    LayoutOwner layoutOwner2 = (LayoutOwner) dismissibleHost;
                    // On Escape, both moves always run: dispatchKey first, then 2.
                    layoutOwner2.moveFocus(dispatchKey, true);
                    layoutOwner2.moveFocus(2, true);
                    return Boolean.TRUE;
                } else {
                    return bool;
                }
            case 1:
                androidx.compose.ui.input.key.KeyEvent keyEventHolder2 = (androidx.compose.ui.input.key.KeyEvent) obj;
                DismissibleHost dismissibleHost2 = (DismissibleHost) obj2;
                // flag swaps the two keys. With flag true, Left moves focus with 1 and Right with
                // 2. With flag false, Right uses 1 and Left uses 2.
                if (z ? KeyDirections.isLeft(keyEventHolder2.getNativeKeyEvent()) : KeyDirections.isRight(keyEventHolder2.getNativeKeyEvent())) {
                    ((LayoutOwner) dismissibleHost2).moveFocus(1, true);
                    return Boolean.TRUE;
                } else if (z ? KeyDirections.isRight(keyEventHolder2.getNativeKeyEvent()) : KeyDirections.isLeft(keyEventHolder2.getNativeKeyEvent())) {
                    ((LayoutOwner) dismissibleHost2).moveFocus(2, true);
                    return Boolean.TRUE;
                } else {
                    return bool;
                }
            default:
                androidx.compose.ui.input.key.KeyEvent keyEventHolder3 = (androidx.compose.ui.input.key.KeyEvent) obj;
                // Enter is consumed only when flag is true. With flag false, every key returns
                // FALSE.
                if (z && KeyEvents.isEnterKey(keyEventHolder3.getNativeKeyEvent())) {
                    ((ThunkSupplier) obj2).invoke();
                    return Boolean.TRUE;
                }
                return bool;
        }
    }
}
