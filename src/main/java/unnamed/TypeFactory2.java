/*
 * Every type here comes from make, which the many aliases below call with the same three
 * arguments, and the constants at the end are common types built once at class load. The third
 * argument decides the shape: a List becomes the type arguments with no description, and anything
 * else is taken as the description with no type arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the types of described properties. A type is a class, whether it is nullable, and either
 * the description of that class (a record's {@link ClassDefinition}, or null) or the list of its
 * type arguments. The first commit names the same factory and the same common types differently
 * from file to file; each name here is one of those.
 */
public abstract class TypeFactory2 {
    /** The type of a class; the third value is the class's description or its type arguments. */
    public static final ReflectedType make(Class type, boolean nullable, Object descriptionOrArguments) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the type; e.g. make(Map.class, false, List.of(STRING, ANY)) gives arguments
        // [STRING, ANY] and no description.
        if (descriptionOrArguments instanceof List) {
            return new Parameterized(type, nullable, null, new ArrayList((List) descriptionOrArguments));
        }
        // Any non-List value is cast to ClassDefinition: null passes and gives neither description
        // nor arguments, while a value of another class throws ClassCastException.
        return new Parameterized(type, nullable, (ClassDefinition) descriptionOrArguments, new ArrayList());
    }

    /**
     * Each alias from here to createEntry forwards its arguments unchanged to make, so which name
     * a caller uses changes nothing about the result.
     */
    public static final ReflectedType typeOf(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType of(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType createType(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType create(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType a(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType b(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType simple(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType simpleType(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType simpleTypeOf(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType type(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType forClass(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    /**
     * forEnum applies no enum check; an enum class is made like any other.
     */
    public static final ReflectedType forEnum(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType classType(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType genericTypeOf(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType genericType(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType generic(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType parameterized(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType ofParameterized(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType forParameterized(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType createParameterized(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    /**
     * The collection and map aliases check neither the class nor the arguments; a map's key and
     * value types come only from a List passed as the third value.
     */
    public static final ReflectedType createCollection(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType createMap(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType createMapDescriptor(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType parameterizedTypeOf(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType containerOf(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    /**
     * The descriptor aliases build a type, not a separate descriptor object: the result is the
     * same ReflectedType that make returns.
     */
    public static final ReflectedType descriptorOf(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType mapDescriptorOf(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType containerDescriptor(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType classDescriptor(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType ofGeneric(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType ofClass(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType createMapType(Class type, boolean nullable, Object third) { return make(type, nullable, third); }
    public static final ReflectedType createEntry(Class type, boolean nullable, Object third) { return make(type, nullable, third); }

    /**
     * The constants are built in declaration order with a null third value, so none has a
     * description or type arguments; each make call creates a new Parameterized instance.
     */
    public static final ReflectedType STRING = make(String.class, false, null);
    /** A map's key: JavaScript object keys are strings. */
    public static final ReflectedType NULLABLE_STRING = make(String.class, true, null);
    /**
     * Boolean.class is the wrapper class, not the primitive boolean.class; the same holds for
     * Integer, Long, Double and Float below.
     */
    public static final ReflectedType BOOLEAN = make(Boolean.class, false, null);
    public static final ReflectedType NULLABLE_BOOLEAN = make(Boolean.class, true, null);
    public static final ReflectedType INT = make(Integer.class, false, null);
    public static final ReflectedType NULLABLE_INT = make(Integer.class, true, null);
    public static final ReflectedType LONG = make(Long.class, false, null);
    /**
     * nullableLong is the nullable Long, named differently from the other nullable constants.
     */
    public static final ReflectedType nullableLong = make(Long.class, true, null);
    public static final ReflectedType DOUBLE = make(Double.class, false, null);
    public static final ReflectedType FLOAT = make(Float.class, false, null);
    public static final ReflectedType NULLABLE_FLOAT = make(Float.class, true, null);
    /**
     * ANY is a non-null Object type with no description.
     */
    public static final ReflectedType ANY = make(Object.class, false, null);
    /**
     * NULLABLE_DOUBLE follows ANY, and the order is harmless since make reads no other static
     * field.
     */
    public static final ReflectedType NULLABLE_DOUBLE = make(Double.class, true, null);
}
