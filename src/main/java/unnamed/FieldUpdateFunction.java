package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in start screen's field edits (StartScreenContent hands them to the identifier field as its
 * two change callbacks): kind 0 keeps the typed phone number, kind 1 the typed e-mail address or user
 * name, in the screen's state holder.
 */
public final class FieldUpdateFunction implements Function1 {
    public final AuthStateHolder holder;
    public final int kind;

    public FieldUpdateFunction(AuthStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        value.getClass();
        if (this.kind == 0) {
            this.holder.authPhoneNumber.setValue(value);
        } else {
            this.holder.authIdentifier.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
