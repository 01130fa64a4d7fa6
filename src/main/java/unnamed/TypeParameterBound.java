package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/** A type parameter whose representative upper bound is computed when first asked for. */
public final class TypeParameterBound {
    public final TypeParameterDescriptor parameter;

    public TypeParameterBound(TypeParameterDescriptor parameter) {
        this.parameter = parameter;
    }
}
