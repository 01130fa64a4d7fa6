/*
 * Five state-updating callbacks in one Function1, chosen by id. Each writes its argument, or a
 * value built from it, into the two MutableState fields and returns Unit. The handlers differ in
 * what they store and in the order they write the two states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateSetter2 implements Function1 {

    public final int id;
    public final MutableState pendingState;
    public final MutableState resultState;

    /**
     * The states come first and the id last in this parameter order.
     */
    public MutableStateSetter2(MutableState pendingState, MutableState resultState, int id) {
        this.id = id;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            // Stores the non-null string in the first state and clears the second state to null.
            case 0: {
                // (Object) -> Object
                String name = (String) arg;
                MutableState s = this.pendingState;
                MutableState e = this.resultState;
                name.getClass();
                s.setValue(name);
                e.setValue(null);
                return Unit.INSTANCE;
            }
            // Stores the input in the first state and marks the second state TRUE.
            case 1: {
                // (Object) -> Object
                Input cfg = (Input) arg;
                MutableState g = this.pendingState;
                MutableState h = this.resultState;
                cfg.getClass();
                g.setValue(cfg);
                h.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Sets the first state through AppComposablesKt.setStateValue, then picks the second
            // state's content by enum ordinal: 0 builds an add state and 1 a change state. Any
            // other ordinal hits ErrorReporter.unreachable and returns null without writing the
            // second state.
            case 2: {
                // (Object) -> Object
                PasswordActionType M = (PasswordActionType) arg;
                MutableState i = this.pendingState;
                MutableState k = this.resultState;
                M.getClass();
                AppComposablesKt.setStateValue(i, true);
                int idx = M.ordinal();
                Object content;
                if (idx == 0) {
                    content = new PasswordAddState(null, PasswordActionType.Add);
                } else if (idx == 1) {
                    content = new PasswordChangeState();
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
                k.setValue(content);
                return Unit.INSTANCE;
            }
            // The first state is written twice: false through setStateValue, then Boolean.TRUE
            // directly after the AddMfa value is stored, so TRUE is the last write.
            case 3: {
                // (Object) -> Object
                ViewTypeKey o = (ViewTypeKey) arg;
                MutableState m = this.pendingState;
                MutableState l = this.resultState;
                o.getClass();
                AppComposablesKt.setStateValue(m, false);
                l.setValue(new AddMfa(o));
                m.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Follows the same sequence as case 3 but stores a RemoveMfa built from the request.
            // Any id other than 0 to 3 lands here.
            default: {
                // (Object) -> Object
                MfaRequest o = (MfaRequest) arg;
                MutableState m = this.pendingState;
                MutableState l = this.resultState;
                o.getClass();
                AppComposablesKt.setStateValue(m, false);
                l.setValue(new RemoveMfa(o));
                m.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
