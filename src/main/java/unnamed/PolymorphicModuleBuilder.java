package unnamed;

/**
 * A polymorphic serializer's base class (Message2 kind 8 builds its descriptor: a "type" string and a
 * contextual "value" named after the base class).
 */
public final class PolymorphicModuleBuilder {
    public final Class<?> baseClass;

    public PolymorphicModuleBuilder(Class<?> baseClass) {
        this.baseClass = baseClass;
    }
}
