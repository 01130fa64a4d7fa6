package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a phone list's row (TextFieldCallback kind 19, kind 1): every row is of one
 * type, so none is given (null), as a lazy list's default.
 */
public final class FieldSlot implements Function1 {
    public final InputField fields;
    public final int kind;

    public FieldSlot(InputField fields, int kind) {
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
