/*
 * Describes a type as its Java class, whether it may be null, and optional introspection data, and
 * compares and hashes on all three.
 */
package unnamed;

import java.util.Objects;

public final class SimpleTypeInfo implements JavaType {
    public final Class classifier;
    public final boolean nullable;
    public final ClassDefinition introspection;

    public SimpleTypeInfo(Class classifier, boolean nullable, ClassDefinition introspectionData) {
        // Only the classifier is null-checked; introspectionData may be null, and equals and
        // hashCode treat a null there as a value of its own.
        if (classifier == null) {
            throw new NullPointerException("Value is null");
        }
        this.classifier = classifier;
        this.nullable = nullable;
        this.introspection = introspectionData;
    }

    @Override
    public final Class getTypeClass() {
        return this.classifier;
    }

    @Override
    public final ClassDefinition getTypeDescriptor() {
        return this.introspection;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SimpleTypeInfo)) {
            return false;
        }
        SimpleTypeInfo simpleTypeInfo = (SimpleTypeInfo) object;
        // Two instances are equal only when classifier, nullable flag and introspection all match,
        // with two null introspections counting as equal.
        return Objects.equals(this.classifier, simpleTypeInfo.classifier) && this.nullable == simpleTypeInfo.nullable && Objects.equals(this.introspection, simpleTypeInfo.introspection);
    }

    @Override
    public final int hashCode() {
        // The classifier hash is multiplied by 31 before being combined with the nullable flag, so
        // equal objects get equal hashes, as equals requires.
        int n = HashCombiner.combine(this.classifier.hashCode() * 31, 31, this.nullable);
        ClassDefinition introspectionData = this.introspection;
        // A null introspection adds zero, which keeps hashCode consistent with the Objects.equals
        // check in equals.
        return n + (introspectionData == null ? 0 : introspectionData.hashCode());
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final String toString() {
        return "Simple(jClass=" + this.classifier + ", isNullable=" + this.nullable + ", introspection=" + this.introspection + ")";
    }
}
