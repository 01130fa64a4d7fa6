package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A saver's save step. Kind 5 (the lazy layout state holder's saver): the holder's registered values,
 * saved.
 */
public final class SaverSaveLambda implements Function2 {
    public final int kind;

    public SaverSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((CompositionCache) holder).build();
    }
}
