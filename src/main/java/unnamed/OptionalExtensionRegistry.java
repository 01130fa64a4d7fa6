package unnamed;

public abstract class OptionalExtensionRegistry {
    public static final Class extensionRegistryClass;

    static {
        // stays null when the class is not on the classpath
        Class v = null;
        try {
            v = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        // Null here means the protobuf extension registry class is absent; callers must check
        // before use.
        extensionRegistryClass = v;
    }
}
