/*
 * A shared, stateless Callable2 describing a declaration with no member, no parameters and a void
 * return type, which refuses every invocation with UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class NoOpCallable implements Callable2 {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final List getParameterTypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Type getReturnType() {
        Class<Void> returnType = void.class;

        return returnType;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final Object call(Object[] objArr) {
        // A null argument array fails with NullPointerException before the unsupported-operation
        // error.
        objArr.getClass();

        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}
