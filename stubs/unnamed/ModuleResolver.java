// Stand-in for kotlin-reflect's DeserializedDescriptorResolver (shrunk into unnamed): reads a Kotlin
// class entry's metadata and resolves the class from it with the deserialization components.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public final class ModuleResolver {
    private final Config config;
    private final Function1 dataReader;

    public ModuleResolver(Config config, Function1 dataReader) {
        this.config = config;
        this.dataReader = dataReader;
    }

    public Config getConfig() {
        return config;
    }

    /** The entry's class data, or null when its metadata can't be read. */
    public ClassData getData(ClassEntry entry) {
        return (ClassData) dataReader.invoke(entry);
    }

    public static final class Config {
        public final Object settings;
        public final TypeResolver typeSystem;

        public Config(Object settings, TypeResolver typeSystem) {
            this.settings = settings;
            this.typeSystem = typeSystem;
        }
    }

    public interface TypeResolver {
        ClassDescriptorImpl resolve(ClassIdentifier id, ClassData data);
    }
}
