package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save lambdas of {@link Registry}'s text state savers, one kind a saver. No site reads a saver
 * or says which text value each kind saves, so every kind keeps the value as it is (Compose's
 * autoSaver work); the README lists them.
 */
public final class TextSaveLambda implements Function2 {
    /** The instance a saver shares (descriptorP's). */
    public static final TextSaveLambda POOLED = new TextSaveLambda(30);

    public final int kind;

    public TextSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
