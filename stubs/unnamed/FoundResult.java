// Stand-in for kotlin-reflect's KotlinClassLookupResult.Found (shrunk into unnamed).
package unnamed;

public final class FoundResult extends ClassResult {
    public final ClassDescriptorImpl value;

    public FoundResult(ClassDescriptorImpl value) {
        this.value = value;
    }
}
