/*
 * Hashable key pairing a qualifier class with a type class. of() uses ExperimentalApi as the
 * default qualifier, and toString leaves that qualifier out.
 */
package unnamed;

public final class TypeKey {
    public final Class qualifier;
    public final Class type;

    public TypeKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static TypeKey of(Class cls) {
        return new TypeKey(ExperimentalApi.class, cls);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals a TypeKey.
        if (obj != null && TypeKey.class == obj.getClass()) {
            TypeKey typeKey = (TypeKey) obj;
            return this.type.equals(typeKey.type) && this.qualifier.equals(typeKey.qualifier);
        }
        return false;
    }

    public int hashCode() {
        return this.type.hashCode() + (this.qualifier.hashCode() * 31);
    }

    public String toString() {
        // Compared by identity. For example, of(String.class) prints "java.lang.String", while any
        // other qualifier Q prints "@Q java.lang.String" with Q's full name.
        if (this.qualifier == ExperimentalApi.class) {
            return this.type.getName();
        }
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
