package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;

/**
 * The base of the reflective callers: the member called, its return type, the class of the
 * receiver it takes first (null when it takes none) and its value parameters' types.
 */
public abstract class ReflectiveCaller implements ReflectCaller {
    public final Member member;
    public final Type returnType;
    public final Class instanceClass;
    public final Type[] parameterTypes;

    public ReflectiveCaller(Member member, Type returnType, Class instanceClass, Type[] parameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.instanceClass = instanceClass;
        this.parameterTypes = instanceClass == null ? parameterTypes : prepend(instanceClass, parameterTypes);
    }

    private static Type[] prepend(Class instanceClass, Type[] types) {
        Type[] all = new Type[types.length + 1];
        all[0] = instanceClass;
        System.arraycopy(types, 0, all, 1, types.length);
        return all;
    }

    /** Refuses an argument array whose length is not the caller's arity (receiver included). */
    public void checkArgs(Object[] args) {
        if (this.parameterTypes.length != args.length) {
            throw new IllegalArgumentException("Callable expects " + this.parameterTypes.length + " arguments, but " + args.length + " were provided.");
        }
    }

    /** Refuses a receiver that is not an instance of the member's class. */
    public void checkInstance(Object instance) {
        if (instance == null || !this.member.getDeclaringClass().isInstance(instance)) {
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
        }
    }

    @Override
    public abstract Object call(Object[] args) throws ReflectiveOperationException;
}
