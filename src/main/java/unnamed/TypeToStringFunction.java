/*
 * Singleton Function1 that refers to TypeFormatting.typeToString. invoke casts its argument to a
 * reflection Type, throws NullPointerException for null, and returns the formatted string. The
 * constructor passes arity, owner class, name and JVM signature to FunctionReferenceBase.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

public final class TypeToStringFunction extends FunctionReferenceBase implements Function1 {
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, TypeFormatting.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object value) {
        Type type = (Type) value;
        type.getClass();
        return TypeFormatting.typeToString(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
