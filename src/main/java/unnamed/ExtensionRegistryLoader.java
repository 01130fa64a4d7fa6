package unnamed;

public abstract class ExtensionRegistryLoader
{
    // Null when the protobuf extension registry is not on the classpath
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class registryClass = null;
        try {
            // Looked up once at class load. Only ClassNotFoundException is swallowed; other errors
            // still propagate.
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        }
        catch (final ClassNotFoundException ex) {
        }
        EXTENSION_REGISTRY_CLASS = registryClass;
    }
}
