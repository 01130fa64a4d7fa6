/*
 * Adapts a reflective Field into a JavaFieldMember through one shared function reference, so
 * callers can map fields with a Function1.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

/**
 * Function reference for the JavaFieldMember constructor, wrapping a reflective Field.
 */
public final class FieldWrapperFunction extends FunctionReferenceBase implements Function1 {
    /**
     * The arity 1, the name <init> and the JVM descriptor describe the referenced constructor to
     * the base class.
     */
    public static final FieldWrapperFunction FIELD_WRAPPER = new FieldWrapperFunction(1, JavaFieldMember.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Field field = (Field) obj;
        // A null argument throws NullPointerException here, before construction.
        field.getClass();
        return new JavaFieldMember(field);
    }

    public FieldWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
