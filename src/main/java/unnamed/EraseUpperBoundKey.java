/*
 * Pairs a Kotlin type parameter descriptor with erasure attributes into one value, so the pair can
 * act as a key compared by content.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;

public final class EraseUpperBoundKey {
    public final TypeParameterDescriptor typeParameter;
    public final ErasureTypeAttributes typeAttr;

    public EraseUpperBoundKey(TypeParameterDescriptor typeParameter, ErasureTypeAttributes typeAttributes) {
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttributes;
    }

    @Override
    public int hashCode() {
        // The parameter's hash is counted twice, giving attr + 32 × param. For example, attribute
        // hash 5 and parameter hash 2 give 5 + 62 + 2 = 69.
        return this.typeAttr.hashCode() + (this.typeParameter.hashCode() * 31) + this.typeParameter.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // There is no identity shortcut. Each field is compared with Objects.equals, which treats
        // two nulls as equal.
        if (!(obj instanceof EraseUpperBoundKey)) {
            return false;
        }
        EraseUpperBoundKey other = (EraseUpperBoundKey) obj;
        return java.util.Objects.equals(other.typeParameter, this.typeParameter) && java.util.Objects.equals(other.typeAttr, this.typeAttr);
    }

    @Override
    public String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
