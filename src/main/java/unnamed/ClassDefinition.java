package unnamed;

/**
 * What a described class (a record, a view's props) tells about itself without reflection: its
 * class, its annotations, its properties and the constant entries that come with it.
 */
public final class ClassDefinition {
    public final Class type;
    public final Annotation2[] annotations;
    public final PropertyDefinition[] properties;
    public final Object[] constants;

    public ClassDefinition(Class type, Annotation2[] annotations, PropertyDefinition[] properties, Object[] constants) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.constants = constants;
    }

    /** The property of that name, or null. */
    public PropertyDefinition property(String name) {
        for (PropertyDefinition property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "ClassDefinition(" + type.getName() + ", " + properties.length + " properties)";
    }
}
