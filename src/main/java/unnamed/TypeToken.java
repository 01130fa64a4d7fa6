/*
 * Wraps a reflective Type in Gson's canonical form, caching its raw class and hash, so equivalent
 * types compare and hash alike.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeToken {
    public final int hash;
    public final Type canonicalType;
    public final Class rawClass;

    public TypeToken(Type type) {
        // getClass() throws NullPointerException for a null type before any work is done.
        type.getClass();
        this.canonicalType = $Gson$Types.canonicalize(type);
        this.rawClass = $Gson$Types.getRawType(this.canonicalType);
        // The hash is computed once, from the canonical type that equals compares.
        this.hash = this.canonicalType.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof TypeToken)
                && $Gson$Types.equals(this.canonicalType, (((TypeToken) object).canonicalType));
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.canonicalType);
    }

}
