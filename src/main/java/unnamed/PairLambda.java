package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A pair of lambdas. Kind 11 (the lazy layout state holder's saver, which
 * {@code ComposeContentKt.ComposeContent} remembers it with): a saver whose first lambda saves a value
 * and whose second restores one.
 */
public final class PairLambda implements Saver {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) this.first).invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return ((Function1) this.second).invoke(saved);
    }
}
