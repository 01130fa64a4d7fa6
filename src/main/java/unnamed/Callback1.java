package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors chosen by kind. Kind 18, the one its sites make, is the key of a distinct sequence:
 * each element is its own key.
 */
public final class Callback1 implements Function1 {
    public final int kind;

    public Callback1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return element;
    }
}
