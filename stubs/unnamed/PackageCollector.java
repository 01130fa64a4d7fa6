// Stand-in for expo-modules-core's ReactPackagesProvider (shrunk into unnamed): the internal module
// that keeps the React Native packages among the app's packages.
package unnamed;

import java.util.List;

public final class PackageCollector {
    public List<Object> packages;
}
