// Stand-in for kotlin-reflect's AnnotationValue (shrunk into unnamed): a nested annotation argument, typed as the annotation it holds.
package unnamed;

public final class AnnotationConstant extends ConstValue {
    public AnnotationConstant(Object value) {
        super(value);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module) {
        return ((DeserializedAnnotation) value).type;
    }
}
