/*
 * Models an immutable captured type built from a type projection, a constructor, a nullability
 * flag and attributes. Each with-, copy- and substitute method returns a new instance that changes
 * one part and carries the rest over, so instances can be shared. The two nullability methods
 * return the same instance when the requested flag already matches.
 */
package unnamed;

import java.util.List;

public final class CapturedTypeType extends AbstractType implements CapturedType {
    public final Attributes2 annotations;
    public final ConstructorInfo constructorInfo;
    public final boolean nullable;
    public final TypeRef projection;

    public CapturedTypeType(TypeRef typeRef, ConstructorInfo constructorInfo, boolean z, Attributes2 attributes2) {
        super();
        this.projection = typeRef;
        this.constructorInfo = constructorInfo;
        this.nullable = z;
        this.annotations = attributes2;
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Attributes2 getAttributes() {
        return this.annotations;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.constructorInfo;
    }

    @Override
    public final ResultValue getMemberScope() {
        return ScopeFactory.create(ScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final Type2 substitute(Observer observer) {
        return new CapturedTypeType(this.projection.substitute(observer), this.constructorInfo, this.nullable, this.annotations);
    }

    @Override
    public final String toString() {
        // For projection T this gives Captured(T) when not nullable and Captured(T)? when
        // nullable.
        return "Captured(" + this.projection + ')' + (this.nullable ? "?" : "");
    }

    @Override
    public final AbstractType withAttributes(Attributes2 attributes2) {
        return new CapturedTypeType(this.projection, this.constructorInfo, this.nullable, attributes2);
    }

    @Override
    public final ExpressionNode withNullability(boolean z) {
        if (z == this.nullable) {
            return this;
        }
        return new CapturedTypeType(this.projection, this.constructorInfo, z, this.annotations);
    }

    @Override
    public final AbstractType copyWithNullability(boolean z) {
        if (z == this.nullable) {
            return this;
        }
        return new CapturedTypeType(this.projection, this.constructorInfo, z, this.annotations);
    }

    @Override
    public final ExpressionNode withSource(Observer observer) {
        return new CapturedTypeType(this.projection.substitute(observer), this.constructorInfo, this.nullable, this.annotations);
    }
}
