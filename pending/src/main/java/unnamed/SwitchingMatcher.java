/*
 * Wraps another TypeSubstitution and forwards each query to it, with a kind fixed at construction
 * choosing a few behaviours. For kind 0, get turns a non-null projection from the inner
 * substitution into a new one through TypeProjectionFactory.create, isEmpty reports the inner
 * substitution's emptiness, and approximatesContravariant returns true. For any other kind, get
 * returns the inner result unchanged, and isEmpty and approximatesContravariant fall back to the
 * TypeSubstitution defaults. filterAnnotations, isPure and substitute delegate the same way for
 * every kind.
 */
package unnamed;

public final class SwitchingMatcher extends TypeSubstitution {
    /**
     * Only the value 0 is treated specially; every other value takes the default branches.
     */
    public final int kind;
    public final TypeSubstitution inner;

    public SwitchingMatcher(TypeSubstitution typeSubstitution, int i) {
        this.kind = i;
        this.inner = typeSubstitution;
    }

    @Override
    public boolean approximatesContravariant() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.approximatesContravariant();
        }
    }

    @Override
    public final Annotations filterAnnotations(Annotations annotations) {
        int i = this.kind;
        TypeSubstitution typeSubstitution = this.inner;
        // A null argument throws NullPointerException here, before delegation; both switch
        // branches below do the same thing.
        annotations.getClass();
        switch (i) {
            case 0:
                return typeSubstitution.filterAnnotations(annotations);
            default:
                return typeSubstitution.filterAnnotations(annotations);
        }
    }

    @Override
    public final TypeProjectionInfo get(KotlinType kotlinType) {
        int i = this.kind;
        TypeParameter typeParameter;
        TypeSubstitution typeSubstitution = this.inner;
        switch (i) {
            case 0:
                TypeProjectionInfo typeProjectionInfo = typeSubstitution.get(kotlinType);
                if (typeProjectionInfo != null) {
                    ClassifierDescriptor declarationDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
                    // The type parameter is passed on only when the type's constructor is declared
                    // by one; any other classifier, or none, passes null.
                    if (declarationDescriptor instanceof TypeParameter) {
                        typeParameter = (TypeParameter) declarationDescriptor;
                    } else {
                        typeParameter = null;
                    }
                    return TypeProjectionFactory.create(typeProjectionInfo, typeParameter);
                }
                // A null inner result falls through to the return null below, so kind 0 never
                // builds a projection from nothing.
                break;
            default:
                return typeSubstitution.get(kotlinType);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.inner.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final boolean isPure() {
        int i = this.kind;
        TypeSubstitution typeSubstitution = this.inner;
        switch (i) {
            case 0:
                return typeSubstitution.isPure();
            default:
                return typeSubstitution.isPure();
        }
    }

    @Override
    public final KotlinType substitute(KotlinType kotlinType, Variance variance) {
        int i = this.kind;
        TypeSubstitution typeSubstitution = this.inner;
        // Both arguments are null-checked this way before delegation.
        kotlinType.getClass();
        variance.getClass();
        switch (i) {
            case 0:
                return typeSubstitution.substitute(kotlinType, variance);
            default:
                return typeSubstitution.substitute(kotlinType, variance);
        }
    }
}
