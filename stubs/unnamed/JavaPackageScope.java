// Stand-in for kotlin-reflect's LazyJavaPackageScope as its class lookup reads it (shrunk into
// unnamed): its resolution context and its package fragment.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;

public final class JavaPackageScope {
    public final ResourceHolder holder;
    public final PackageFragmentDescriptorImpl packageFragment;

    public JavaPackageScope(ResourceHolder holder, PackageFragmentDescriptorImpl packageFragment) {
        this.holder = holder;
        this.packageFragment = packageFragment;
    }
}
