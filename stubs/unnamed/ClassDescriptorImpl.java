// Stand-in for kotlin-reflect's ClassDescriptor as SwitchFunction's class lookups use it (shrunk
// into unnamed): a class descriptor known by its class id.
package unnamed;

public interface ClassDescriptorImpl {
    ClassIdentifier getClassId();
}
