/*
 * Two KTypes are made once at class load; forClass builds a new one on each call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * The Kotlin types of classes, as typeOf gives them.
 */
public abstract class TypeDescriptors {
    public static final KType STRING_TYPE = Reflection.typeOf(String.class);
    public static final KType DOUBLE_TYPE = Reflection.typeOf(Double.class);


    /**
     * nullable selects nullableTypeOf, so String.class gives String? rather than String.
     */
    public static final KType forClass(Class<?> type, boolean nullable, Object arguments) {
        return nullable ? Reflection.nullableTypeOf(type) : Reflection.typeOf(type);
    }
}
