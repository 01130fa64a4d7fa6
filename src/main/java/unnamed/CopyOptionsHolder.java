package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The folds that merge a coroutine's context with an added one ({@link CoroutineContexts}), chosen
 * by kind. Kind 5 tells whether a context holds an element that a child copies; kinds 6 and 7 add
 * each element to the result, a copyable one as the copy made for the child.
 */
public final class CopyOptionsHolder implements Function2 {
    public final int kind;

    public CopyOptionsHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result, Object element) {
        switch (this.kind) {
            case 5:
                return (Boolean) result || element instanceof CopyableThreadContextElement;
            case 6:
            case 7: {
                CoroutineContext.Element added = element instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement) element).copyForChild()
                        : (CoroutineContext.Element) element;
                return ((CoroutineContext) result).plus(added);
            }
            default:
                throw new IllegalStateException("CopyOptionsHolder kind " + this.kind + " comes with its waiting site");
        }
    }
}
