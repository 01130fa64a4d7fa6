package unnamed;

/**
 * A class that carries its own description, so the module runtime fills and reads it through
 * {@link ClassDefinition} rather than by reflection.
 */
public interface Introspectable {
    ClassDefinition getIntrospectionData();
}
