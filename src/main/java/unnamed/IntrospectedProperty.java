package unnamed;

import java.lang.reflect.Field;

import kotlin.reflect.KType;

/** A property of an introspected class: its name, annotations and type, and how to set it on an instance. */
public final class IntrospectedProperty {
    public final String name;
    public final AnnotationEntry[] annotations;
    public final KType returnType;
    private final Field field;

    public IntrospectedProperty(String name, AnnotationEntry[] annotations, KType returnType, Field field) {
        this.name = name;
        this.annotations = annotations;
        this.returnType = returnType;
        this.field = field;
    }

    /** Sets the property on the receiver. */
    public void set(Object receiver, Object value) {
        try {
            field.setAccessible(true);
            field.set(receiver, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot set property " + name, e);
        }
    }
}
