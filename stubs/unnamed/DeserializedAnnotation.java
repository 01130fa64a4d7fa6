// Stand-in for kotlin-reflect's AnnotationDescriptorImpl (shrunk into unnamed): a deserialized
// annotation, its type, its arguments by parameter name and its source.
package unnamed;

import java.util.Map;

public final class DeserializedAnnotation {
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType type;
    public final Map allValueArguments;
    public final kotlin.reflect.jvm.internal.impl.descriptors.SourceElement source;

    public DeserializedAnnotation(kotlin.reflect.jvm.internal.impl.types.KotlinType type, Map allValueArguments, kotlin.reflect.jvm.internal.impl.descriptors.SourceElement source) {
        this.type = type;
        this.allValueArguments = allValueArguments;
        this.source = source;
    }
}
