package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * A caller of a declaration: its reflected member, parameter and return types, whether it
 * suspends, and the call itself.
 */
public interface Callable2 {
    Member getMember();

    List getParameterTypes();

    Type getReturnType();

    boolean isSuspend();

    Object call(Object[] args);
}
