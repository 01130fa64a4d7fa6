/*
 * Builds an empty EnumSet for Gson from a declared EnumSet type, and fails with JsonIOException
 * when the element enum can't be read from that type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/** Makes an empty EnumSet of an EnumSet type's element enum (Gson's default collection constructors). */
public final class EnumSet2 implements InstanceFactory {
    public final Type type;

    public EnumSet2(Type type) {
        this.type = type;
    }

    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            // Only a parameterized type whose first argument is a class works: EnumSet<Color>
            // yields EnumSet.noneOf(Color.class), while a raw type or a type variable throws.
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString());
    }
}
