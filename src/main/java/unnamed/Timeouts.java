package unnamed;

/**
 * Which of a class's functions the platform offers (Kotlin metadata's
 * PlatformDependentDeclarationFilter; SessionConfig names its type Timeouts): a deserialized class's
 * member scope keeps only the functions it accepts.
 */
public interface Timeouts {
    boolean isFunctionAvailable(Object classDescriptor, Object function);
}
