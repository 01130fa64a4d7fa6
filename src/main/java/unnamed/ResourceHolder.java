package unnamed;

/**
 * The context that a Java class's members are resolved in: the module's components, the type
 * parameters in scope and the default type qualifiers.
 */
public final class ResourceHolder {
    public final Object context;
    public final Object typeParameterResolver;
    public final Object defaultQualifiers;

    public ResourceHolder(Object context, Object typeParameterResolver, Object defaultQualifiers) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultQualifiers = defaultQualifiers;
    }
}
