/*
 * Reduces reflective Types to a Class and pulls type arguments out of a parameterized type.
 * getRawType recurses through generic arrays and wildcards, while getTypeArgument checks the index
 * and then unwraps a wildcard to its first upper bound.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Reads service method types: the class a generic type stands for, and a parameterized type's
 * argument (a wildcard's upper bound).
 */
public abstract class TypeUtils {
    public static final Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // The class of a generic array comes from building an empty array of the component's
            // raw class. For example, List<String>[] gives List[].class.
            return java.lang.reflect.Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // The bounds of a type variable are not read, so every variable maps to Object.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }

    /**
     * For Map<String, ? extends Number>, index 1 returns Number, and index 2 or -1 throws
     * IllegalArgumentException.
     */
    public static final Type getTypeArgument(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type argument = types[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }
}
