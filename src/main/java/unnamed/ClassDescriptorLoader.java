package unnamed;

/**
 * Finds a class's data by its class id (kotlin-reflect's ClassDataFinder, as TaggedHolder kind 14
 * does it over a Kotlin class finder); null when the class is not found.
 */
public interface ClassDescriptorLoader {
    kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData loadDescriptor(kotlin.reflect.jvm.internal.impl.name.ClassId classId);
}
