package unnamed;

/** A type argument holding its type and its variance; invariant when none is given. */
public final class TypeProjectionImpl implements TypeProjection {
    public final KotlinType type;
    public final Variance projectionKind;

    public TypeProjectionImpl(KotlinType type, Variance projectionKind) {
        this.type = type;
        this.projectionKind = projectionKind;
    }

    public TypeProjectionImpl(KotlinType type) {
        this(type, Variance.INVARIANT);
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public Variance getProjectionKind() {
        return projectionKind;
    }
}
