package unnamed;

import java.util.Map;

public final class AnnotationWithArguments extends AnnotationDescriptorBase {
    /**
     * Property reference used as the key for the lazily computed argument map.
     */
    public static final PropertyRef[] properties;
    public final LazyValue valueArgumentsLazy;

    static {
        PropertyReference propertyReference = new PropertyReference(AnnotationWithArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        properties = new PropertyRef[]{ReflectionSupport.factory.property(propertyReference)};
    }

    public AnnotationWithArguments(JavaElement javaElement, ResourceHolder c) {
        c.getClass();
        super(c, javaElement, SourceKind.DEFAULT);
        StorageManager source = ((ResolverComponents) c.components).storageManager;
        LazyComputations cacheKey = LazyComputations.VALUE_ARGUMENTS;
        source.getClass();

        // Arguments are computed on first access through the storage manager and cached.
        this.valueArgumentsLazy = new LazyValue(source, cacheKey);
    }

    @Override
    public final Map getAllValueArguments() {
        PropertyRef property = properties[0];
        // Each call reads the same lazy value, so computation happens at most once per instance.
        return (Map) (ViewComposeHelper.invokeAction(this.valueArgumentsLazy, property));
    }
}
