/*
 * Invokes a constructor reflectively when its first parameter is an outer instance given at
 * construction rather than by the caller. parameterTypes hides that leading parameter from the
 * base ReflectiveCaller, and for kinds other than 1 also the last one, so checkArgs sees only the
 * caller's arguments. call then rebuilds the full argument list around the caller's array.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveConstructorCaller extends ReflectiveCaller implements ReflectCaller {
    /**
     * For kind 0, call also fills a trailing argument with null; for kind 1 it passes only the
     * outer instance plus the caller's arguments.
     */
    public final int kind;
    public final Object outerInstance;

    public ReflectiveConstructorCaller(final Constructor constructor, final Object outerInstance, final int kind) {
        super(constructor, constructor.getDeclaringClass(), null, ReflectiveConstructorCaller.parameterTypes(constructor, kind));
        this.kind = kind;
        this.outerInstance = outerInstance;
    }

    // Kind 1 drops the first parameter type; other kinds drop the first and the last one
    private static Type[] parameterTypes(final Constructor constructor, final int kind) {
        final Type[] genericParameterTypes = constructor.getGenericParameterTypes();

        switch (kind) {
            default: {
                // Example: a four-parameter constructor gives parameters 1 and 2; with two or
                // fewer parameters nothing lies between first and last, so the list is empty.
                return (genericParameterTypes.length <= 2) ? new Type[0] : (Type[]) ArrayUtils.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length - 1);
            }
            case 1: {
                // Example: parameters (outer, String, int) give [String, int]; one parameter or
                // none gives an empty list.
                return (genericParameterTypes.length <= 1) ? new Type[0] : ArrayUtils.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
            }
        }
    }

    @Override
    public Object call(final Object[] array) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        final int kind = this.kind;
        final Object outerInstance = this.outerInstance;
        final Member member = this.member;
        switch (kind) {
            case 0: {
                // Validates the caller's arguments against the reduced types before any are added.
                checkArgs(array);
                final Constructor constructor = (Constructor)member;
                final ArgumentListBuilder builder = new ArgumentListBuilder(3);
                builder.add(outerInstance);
                builder.addSpread(array);
                // Fills the trailing slot that parameterTypes dropped for kind 0, so the argument
                // count matches the constructor.
                builder.add(null);
                final ArrayList list = builder.list;
                return constructor.newInstance(list.toArray(new Object[list.size()]));
            }
            default: {
                checkArgs(array);
                final Constructor constructor = (Constructor)member;
                final ArgumentListBuilder builder = new ArgumentListBuilder(2);
                // Outer instance, then the caller's arguments, matching the single leading slot
                // dropped for kind 1.
                builder.add(outerInstance);
                builder.addSpread(array);
                final ArrayList list = builder.list;
                return constructor.newInstance(list.toArray(new Object[list.size()]));
            }
        }
    }
}
