/*
 * Value object for a reflected type made of a raw Class, a nullable flag, an optional
 * ClassDefinition and a list of type parameters. equals, hashCode and toString all read the same
 * four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class Parameterized implements ReflectedType {
    public final Class rawType;

    public final boolean nullable;
    public final ClassDefinition introspection;

    /**
     * Must be non-null, because equals and hashCode call it directly; introspection, by contrast,
     * may be null.
     */
    public final ArrayList params;

    public Parameterized(Class jClass, boolean isNullable, ClassDefinition introspection, ArrayList params) {
        // Calling getClass on jClass makes a null class fail here with NullPointerException
        // instead of later.
        jClass.getClass();
        this.rawType = jClass;
        this.nullable = isNullable;
        this.introspection = introspection;
        this.params = params;
    }

    @Override
    public final Class getTypeClass() {
        return this.rawType;
    }

    @Override
    public final ClassDefinition getTypeDescriptor() {
        return this.introspection;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without any field checks. Otherwise the fields are compared
        // in order (raw type, nullability, introspection, params), stopping at the first
        // difference.
        if (this != other) {
            boolean thisRawType = other instanceof Parameterized;
            if (!thisRawType) {
                return false;
            }
            Parameterized otherParameterized = (Parameterized) other;
            boolean equaledRawType = Objects.equals(this.rawType, otherParameterized.rawType);
            if (!equaledRawType) {
                return false;
            }
            boolean thisNullable = this.nullable;
            boolean otherNullable = otherParameterized.nullable;
            if (thisNullable != otherNullable) {
                return false;
            }
            boolean equaledIntrospection = Objects.equals(this.introspection, otherParameterized.introspection);
            if (!equaledIntrospection) {
                return false;
            }
            boolean equals = this.params.equals(otherParameterized.params);
            if (!equals) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = this.rawType.hashCode();
        // Mixes the fields in equals order, multiplying by 31 before adding each next field; a
        // null introspection adds 0.
        int h2 = HashCombiner.combine(h1 * 31, 31, this.nullable);
        ClassDefinition intro = this.introspection;
        h1 = 0;
        if (intro != null) {
            h1 = intro.hashCode();
        }
        h2 = (h2 + h1) * 31;

        h2 += this.params.hashCode();
        return h2;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final String toString() {
        return "Parameterized(jClass=" + this.rawType + ", isNullable=" + this.nullable + ", introspection=" + this.introspection + ", " + "params=" + this.params + ")";
    }
}
