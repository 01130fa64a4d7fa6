package unnamed;

import java.lang.reflect.Type;

public final class TypeToken {
    public final int hash;
    public final Type canonicalType;
    public final Class rawClass;

    /**
     * Canonicalizes the type once and caches its hash, so equal types always hash alike; a null
     * type throws.
     */
    public TypeToken(Type type) {
        type.getClass();
        this.canonicalType = fh.c(type);
        this.rawClass = fh.i(this.canonicalType);
        this.hash = this.canonicalType.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Compares canonical forms, so equivalent Type implementations count as equal.
        return (object instanceof TypeToken)
                && fh.g(this.canonicalType, (((TypeToken) object).canonicalType));
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return fh.m(this.canonicalType);
    }

}
