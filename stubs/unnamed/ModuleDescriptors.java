// Stand-in for ML Kit's optional module descriptors (shrunk into unnamed as ModuleDescriptors): the
// barcode feature's module.
package unnamed;

public class ModuleDescriptors {
    public static final ModuleDescriptor BARCODE = new ModuleDescriptor("barcode", 1);
}
