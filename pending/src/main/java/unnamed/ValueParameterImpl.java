/*
 * Value parameter whose constructor defers to the base and wraps the supplier in a LazyValue. copy
 * builds a fresh instance for a new owner, name and index, with no original and SourceRef.NONE,
 * and reuses this parameter's flags, vararg type, annotations and type.
 */
package unnamed;

import java.util.Objects;

public final class ValueParameterImpl extends ValueParameterBase {
    public final LazyValue copyHelper;

    public ValueParameterImpl(CallableOwner owner, ValueParameterBase original, int i, AnnotationSet annotations, ParameterName name, TypeRef type, boolean z, boolean z2, boolean z3, TypeRef varargType, SourceRef source, ThunkSupplier thunkSupplier) {
        super(owner, original, i, annotations, name, type, z, z2, z3, varargType, source);
        this.copyHelper = new LazyValue(thunkSupplier);
    }

    @Override // unnamed.ValueParameterBase
    public ValueParameterBase copy(OwnerDescriptor owner, ParameterName name, int i) {
        // requireNonNull makes copy throw NullPointerException when the annotations or the type
        // are absent.
        AnnotationSet annotations = (AnnotationSet) Objects.requireNonNull(getAnnotations());
        TypeRef type = (TypeRef) Objects.requireNonNull(getType());
        return new ValueParameterImpl(owner, null, i, annotations, name, type, declaresDefault(), crossinline, noinline, varargType, SourceRef.NONE, new DispatchThunk(14, this));
    }
}
