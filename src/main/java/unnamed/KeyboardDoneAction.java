package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A text field's keyboard action that runs the screen's action (handed the keyboard action scope,
 * which it does not read): kinds 13 to 16 the sign-up fields' done key (email, password, username,
 * phone; 13 also the start screen's identifier field's, 14 the sign-in password step's), kind 17 the profile form's last name field's done key (ProfileScreens), kind 20 the backup code
 * field's go key and the sign-in code field's done key.
 */
public final class KeyboardDoneAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Function0 action;

    public KeyboardDoneAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
