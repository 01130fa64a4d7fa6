// Stand-in for Compose foundation's KeyboardActions (shrunk into unnamed; the constructor the callers use takes a defaults mask, which Java can't give the library's).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a text field does on the keyboard's done, go and next actions (each handed the action
 * scope; null for none). The constructor's {@code defaults} mask marks, by Compose's bit order
 * (1 done, 2 go, 4 next), the actions left at their default, none.
 */
public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
        this.onNext = (defaults & 4) != 0 ? null : onNext;
    }

    /** The action for an IME action in Compose's values (2 go, 6 next, 7 done), or null. */
    public Function1 forImeAction(int imeAction) {
        return imeAction == 7 ? onDone : imeAction == 2 ? onGo : imeAction == 6 ? onNext : null;
    }
}
