/*
 * Writes a two-argument call's item and shown flag into two captured Compose states, the content
 * first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen's sheet update (DecoratedTextField kind 13): whether the sheet is shown, and its content, set together. */
public final class StateBiCallback implements Function2 {
    public final MutableState shown;
    public final int kind;
    public final MutableState content;

    public StateBiCallback(MutableState shown, int kind, MutableState content) {
        this.shown = shown;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object isShown, Object item) {
        if (kind != 13) {
            throw new IllegalArgumentException("no sheet update of kind " + kind);
        }
        content.setValue(item);
        // Only Boolean TRUE shows the sheet; null or any other value hides it, so invoke(null, x)
        // stores x with shown set to false.
        shown.setValue(Boolean.TRUE.equals(isShown));
        return Unit.INSTANCE;
    }
}
