/*
 * Holds an immutable triple of a class, an enabled flag and a class definition, and is passed
 * around as a type argument.
 */
package unnamed;

public class DescriptorEntry implements TypeArgument {
    public final Class descriptor;
    public final boolean enabled;
    public final ClassDefinition options;

    public DescriptorEntry(Class descriptor, boolean enabled, ClassDefinition options) {
        this.descriptor = descriptor;
        this.enabled = enabled;
        this.options = options;
    }
}
