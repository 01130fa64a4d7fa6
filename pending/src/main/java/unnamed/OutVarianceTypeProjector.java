/*
 * Rewrites only ContentSource2 keys: a star projection becomes an out-variance ProjectedType of
 * its type, any other projection is returned as is, and every other key yields null.
 */
package unnamed;

public final class OutVarianceTypeProjector extends TypeSubstitutor {
    @Override
    public final TypeProjection substitute(TypeKey key) {
        TypeProjection outType;
        ContentSource2 source = key instanceof ContentSource2 ? ((ContentSource2) key) : null;
        if(source == null) {
            outType = null;
        }
        else if(source.getSource().isStar()) {
            outType = new ProjectedType(source.getSource().getType(), Variance.OUT_VARIANCE);
        }
        else {
            outType = source.getSource();
        }

        return outType;
    }
}
