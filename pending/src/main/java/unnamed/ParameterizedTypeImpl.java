/*
 * Serializable ParameterizedType holding an owner, a raw type and type arguments, each passed
 * through fh.c when constructed. Arguments are copied on the way in and on the way out, so callers
 * never share the internal array. Equality goes to fh.g for any ParameterizedType, and hashCode
 * XORs the raw type, argument and owner hashes.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Type type2, Type... arguments) {
        Type owner;
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            // A Class raw type must have an owner unless it is static or top-level, and x2h.c
            // receives that condition.
            boolean z = Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null;
            x2h.c(type != null || z);
        }
        if (type == null) {
            owner = null;
        } else {
            owner = fh.c(type);
        }
        this.ownerType = owner;
        this.rawType = fh.c(type2);
        // Cloned before normalizing, so the caller's varargs array is left untouched.
        Type[] copiedArguments = (Type[]) arguments.clone();
        this.typeArguments = copiedArguments;
        for (int i = 0; i < copiedArguments.length; i++) {
            // getClass() throws NullPointerException on a null argument before fh.d checks it.
            copiedArguments[i].getClass();
            fh.d(copiedArguments[i]);
            this.typeArguments[i] = fh.c(this.typeArguments[i]);
        }
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    public final int hashCode() {
        int hashCode = this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
        Type type = this.ownerType;
        // A null owner contributes 0 to the hash.
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        Type type = this.rawType;
        // With no arguments the result is just the raw type's name, with no angle brackets. Two
        // arguments a and b give raw<a, b>.
        if (length == 0) {
            return fh.m(type);
        }
        // Capacity is estimated at 30 characters per type.
        StringBuilder sb = new StringBuilder((arguments.length + 1) * 30);
        sb.append(fh.m(type));
        sb.append("<");
        sb.append(fh.m(arguments[0]));
        for (int i = 1; i < arguments.length; i++) {
            sb.append(", ");
            sb.append(fh.m(arguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ParameterizedType) {
            return fh.g(this, (ParameterizedType) obj);
        }
        return false;
    }
}
