package unnamed;

/** A type argument as written at a use site: a type with its variance (or a star). */
public interface TypeProjection {
    KotlinType getType();

    Variance getProjectionKind();
}
