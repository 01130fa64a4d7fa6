/*
 * Value holder around a TransformFunction built with argument 22, whose toString always reports
 * past and future as 0.
 */
package unnamed;

public final class MetadataTransform {
    public final TransformFunction transformFn;

    public MetadataTransform() {
        TransformFunction function = new TransformFunction(22);
        this.transformFn = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataTransform)) {
            return false;
        }
        MetadataTransform metadataTransform = (MetadataTransform) obj;
        // The function is compared by reference, and each constructor builds a new one, so two
        // distinct instances are never equal.
        return this.transformFn == metadataTransform.transformFn;
    }

    @Override
    public final int hashCode() {
        return this.transformFn.hashCode() + HashCombiner.combine(0, Integer.hashCode(0) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}
