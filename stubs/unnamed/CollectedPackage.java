// Stand-in for React Native's ReactPackage as expo's module registry sees it (shrunk into unnamed):
// a package of React Native modules, which the registry hands to its React packages provider.
package unnamed;

public interface CollectedPackage {
}
