/*
 * Builds a type adapter for a Java array type given either as a GenericArrayType or as an array
 * Class, and picks an adapter for its element type by kind: primitive, nested array (handled by
 * recursing into this class), wildcard, or anything else as a classifier. Nesting is unwound one
 * level per constructor, so int[][] yields an adapter whose component adapter wraps int[], whose
 * own component adapter is for the primitive int. Annotations are always the empty collection.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeReflector extends TypeAdapter2 {
    public final Type type;
    public final TypeAdapter2 componentAdapter;
    public final EmptyCollection annotations;

    public ArrayTypeReflector(Type type) {
        this.type = type;
        if(type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType)type).getGenericComponentType();
            boolean isClass = componentType instanceof Class;
            // The primitive check comes first; only a Class can be primitive, so isClass guards
            // the cast.
            if(isClass && ((Class)componentType).isPrimitive()) {
                this.componentAdapter = new PrimitiveTypeReflector((Class)componentType);
            }
            else if(componentType instanceof GenericArrayType || isClass && ((Class)componentType).isArray()) {
                this.componentAdapter = new ArrayTypeReflector(componentType);
            }
            else if(componentType instanceof WildcardType) {
                this.componentAdapter = new WildcardTypeReflector((WildcardType)componentType);
            }
            else {
                // Reached for any other component, for example the ParameterizedType List<String>
                // inside List<String>[].
                this.componentAdapter = new ClassifierTypeReflector(componentType);
            }
        }
        else if(type instanceof Class && ((Class)type).isArray()) {
            Class componentType = ((Class)type).getComponentType();
            if(componentType.isPrimitive()) {
                this.componentAdapter = new PrimitiveTypeReflector(componentType);
            }
            else if((Object)componentType instanceof GenericArrayType || componentType.isArray()) {
                this.componentAdapter = new ArrayTypeReflector(componentType);
            }
            else if((Object)componentType instanceof WildcardType) {
                this.componentAdapter = new WildcardTypeReflector((WildcardType)(Object)componentType);
            }
            else {
                this.componentAdapter = new ClassifierTypeReflector(componentType);
            }
        }
        else {
            // Any type that is neither kind of array is reported here; if fail returns, throw null
            // raises a NullPointerException, so the object is never built.
            ArgumentErrors.fail("Not an array type (", type.getClass(), "): ", type);
            throw null;
        }
        this.annotations = EmptyCollection.INSTANCE;
    }

    @Override
    public Type getType() {
        return this.type;
    }

    @Override
    public Collection getAnnotations() {
        return this.annotations;
    }
}
