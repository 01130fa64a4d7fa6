/*
 * Builds a class's property list by reflection: of takes a Kotlin classifier, walks the Java
 * class's own fields and wraps each instance field with its name, annotations, Kotlin type and the
 * field itself, while entry turns each annotation into its type plus a map of its element values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;

/** What introspection knows of a class: its instance properties, read from its fields. */
public final class IntrospectedClass {
    public final IntrospectedProperty[] properties;

    public IntrospectedClass(IntrospectedProperty[] properties) {
        this.properties = properties;
    }

    /** The class's introspection data, or null when the classifier is not a class (a type parameter). */
    public static IntrospectedClass of(KClassifier classifier) {
        // A type parameter or any other classifier that is not a class yields null, not an empty
        // list.
        if (!(classifier instanceof KClass)) {
            return null;
        }
        Class type = JvmClassMappingKt.getJavaClass((KClass) classifier);
        ArrayList<IntrospectedProperty> properties = new ArrayList<>();
        // getDeclaredFields gives only this class's own fields, so inherited ones are left out.
        for (Field field : type.getDeclaredFields()) {
            // Static and compiler-made synthetic fields are skipped, so only per-instance state
            // becomes a property.
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            Annotation[] found = field.getDeclaredAnnotations();
            AnnotationEntry[] annotations = new AnnotationEntry[found.length];
            for (int i = 0; i < found.length; i++) {
                annotations[i] = entry(found[i]);
            }
            properties.add(new IntrospectedProperty(field.getName(), annotations, Reflection.typeOf(field.getType()), field));
        }
        return new IntrospectedClass(properties.toArray(new IntrospectedProperty[0]));
    }

    private static AnnotationEntry entry(Annotation annotation) {
        Class type = annotation.annotationType();
        LinkedHashMap<String, Object> arguments = new LinkedHashMap<>();
        // Each zero-argument declared method is an annotation element, and its value is read by
        // invoking it on the annotation.
        for (Method method : type.getDeclaredMethods()) {
            if (method.getParameterCount() == 0) {
                try {
                    arguments.put(method.getName(), method.invoke(annotation));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot read " + type.getName() + "." + method.getName(), e);
                }
            }
        }
        return new AnnotationEntry(type, arguments);
    }
}
