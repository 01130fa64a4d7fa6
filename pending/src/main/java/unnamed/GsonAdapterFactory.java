/*
 * Picks a type adapter for the requested type based on the `kind` chosen at construction, and
 * returns null when the type is not the one that kind covers. Kind 0 handles array types by
 * wrapping the context's adapter for the component type. Kinds 1 to 5 match exact raw classes
 * (Date, Object, java.sql.Date, Time, Timestamp). Any other kind matches enum types.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class GsonAdapterFactory implements AdapterFactory {
    /**
     * Selects the branch of create: 0 for arrays, 1 to 5 for single exact classes, and any other
     * value for enums.
     */
    public final int kind;

    public GsonAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final TypeAdapter3 create(GsonContext gsonContext, TypeToken typeToken) {
        switch (this.kind) {
            case 0:
                TypeAdapter3 typeAdapter3 = null;
                Type type = typeToken.canonicalType;
                // Anything that is neither a generic array type nor an array Class returns null
                // here, since typeAdapter3 is still null.
                if (!(type instanceof GenericArrayType)) {
                    boolean isArray = (type instanceof Class) && ((Class) type).isArray();
                    if (!isArray) {
                        return typeAdapter3;
                    }
                }
                // The component type is read from whichever form the array came in: String[] gives
                // String, and a generic T[] gives T.
                if (type instanceof GenericArrayType) {
                    type = ((GenericArrayType) type).getGenericComponentType();
                } else {
                    type = ((Class) type).getComponentType();
                }
                // The component adapter comes from the context, so arrays of arrays recurse
                // through this same lookup one level at a time.
                return new EnumTypeAdapter(gsonContext, gsonContext.getAdapter(new TypeToken(type)), TypeUtils.rawType(type));
            case 1:
                return typeToken.rawClass == Date.class ? new DateAdapter(2) : null;
            case 2:
                return typeToken.rawClass == Object.class ? new ObjectAdapter(gsonContext) : null;
            case 3:
                return typeToken.rawClass == java.sql.Date.class ? new DateAdapter(0) : null;
            case 4:
                return typeToken.rawClass == Time.class ? new DateAdapter(1) : null;
            case 5:
                // The Timestamp adapter wraps the context's Date adapter, so it depends on
                // whatever adapter the context gives for Date.
                return typeToken.rawClass == Timestamp.class ? new AtomicTypeAdapter(gsonContext.getAdapter(new TypeToken(Date.class)), 0) : null;
            default:
                TypeAdapter3 adapter;
                Class cls = typeToken.rawClass;
                // Enum itself is excluded. An enum constant with its own body is an anonymous
                // subclass for which isEnum() is false, so its superclass, the real enum, is used.
                if (Enum.class.isAssignableFrom(cls) && cls != Enum.class) {
                    if (!cls.isEnum()) {
                        cls = cls.getSuperclass();
                    }
                    adapter = new EnumTypeAdapter(cls);
                } else {
                    adapter = null;
                }
                return adapter;
        }
    }
}
