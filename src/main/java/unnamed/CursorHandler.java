/*
 * One-argument callback whose action is chosen by kind, ignoring its argument: 0 builds a
 * DisposeAction with code 8 for the owner, 1 toggles the owner's handle mode, and any other value
 * resets the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorHandler implements Function1 {
    public final int kind;
    public final ModelId owner;

    public CursorHandler(ModelId owner, int v) {
        this.kind = v;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                return new DisposeAction(8, this.owner);
            }
            case 1: {
                // Cursor switches to None; any other mode, None included, switches to Cursor.
                this.owner.setHandleMode(((androidx.compose.foundation.text.HandleState)this.owner.handleMode.getValue()) == androidx.compose.foundation.text.HandleState.Cursor ? androidx.compose.foundation.text.HandleState.None : androidx.compose.foundation.text.HandleState.Cursor);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.reset();
                return Unit.INSTANCE;
            }
        }
    }
}
