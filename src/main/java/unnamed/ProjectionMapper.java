package unnamed;

/** Turns a type projection made by the substitutor into the projection its callers hold. */
public interface ProjectionMapper {
    TypeProjection wrap(TypeProjectionImpl projection);
}
