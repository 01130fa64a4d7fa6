/*
 * Immutable key that pairs a function type kind with an arity; it is compared and hashed on both
 * fields.
 */
package unnamed;

public final class KindArity {
    public final kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind kind;
    public final int arity;

    public KindArity(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof KindArity && this.kind.equals(((KindArity) o).kind) && this.arity == ((KindArity) o).arity;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a kind hash of 2 and an arity of 3 give 2 *
        // 31 + 3 = 65.
        return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces KindWithArity(kind=..., arity=...), with appendField adding the arity and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("KindWithArity(kind=");
        sb.append(this.kind);
        sb.append(", arity=");
        return MessageBuilders.appendField(sb, this.arity, ')');
    }
}
