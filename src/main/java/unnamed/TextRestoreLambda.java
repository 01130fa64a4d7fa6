package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore lambdas of {@link Registry}'s text state savers, one kind a saver: each gives back
 * what its saver's {@link TextSaveLambda} kept, as it was kept.
 */
public final class TextRestoreLambda implements Function1 {
    /** The instance a saver shares (descriptorP's). */
    public static final TextRestoreLambda POOLED = new TextRestoreLambda(30);

    public final int kind;

    public TextRestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
