/*
 * Describes an annotation whose argument map is computed lazily. The constructor builds a
 * LazyValue from the resolver's storage manager under the VALUE_ARGUMENTS key.
 * getAllValueArguments reads that value through a property reference built once in the static
 * initializer.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.Map;

public final class AnnotationWithArguments extends AnnotationDescriptorBase {
    public static final KProperty[] properties;
    public final LazyValue valueArgumentsLazy;

    static {
        // The reference names getAllValueArguments with its JVM signature, and it is the only
        // entry in properties, so index 0 is what the getter passes.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AnnotationWithArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        properties = new KProperty[]{ReflectionSupport.factory.property(propertyReference)};
    }

    public AnnotationWithArguments(JavaElement javaElement, ResourceHolder c) {
        super(c, javaElement, SourceKind.DEFAULT);
        // These getClass calls throw NullPointerException on a null holder or storage manager
        // before the lazy value is built.
        c.getClass();
        StorageManager source = ((ResolverComponents) c.components).storageManager;
        LazyComputations cacheKey = LazyComputations.VALUE_ARGUMENTS;
        source.getClass();

        this.valueArgumentsLazy = new LazyValue(source, cacheKey);
    }

    @Override
    public final Map getAllValueArguments() {
        KProperty property = properties[0];
        return (Map) (ViewComposeHelper.invokeAction(this.valueArgumentsLazy, property));
    }
}
